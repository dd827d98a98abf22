/*
 * Declares realmGet$ and realmSet$ accessor pairs for two strings, title and type.
 */
package io.realm;

public interface x1 {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
