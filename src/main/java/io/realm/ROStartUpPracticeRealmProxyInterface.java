/*
 * Getter and setter pairs for two string fields, id and name.
 */
package io.realm;

public interface ROStartUpPracticeRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$name();
    public void realmSet$id(String value);
    public void realmSet$name(String value);
}
