/*
 * Getter and setter pairs for an integer id and a String name.
 */
package io.realm;

public interface LawyerSectorsInfoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
