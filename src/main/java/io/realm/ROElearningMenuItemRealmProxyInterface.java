/*
 * Declares getter and setter pairs, prefixed realmGet$ and realmSet$, for six fields: the strings
 * api, title, type and parent_type, the boolean refresh_after_change and the int orderId.
 */
package io.realm;

public interface ROElearningMenuItemRealmProxyInterface {
    public String realmGet$api();
    public void realmSet$api(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public boolean realmGet$refresh_after_change();
    public void realmSet$refresh_after_change(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public void realmSet$orderId(int value);
    public int realmGet$orderId();
    public String realmGet$parent_type();
    public void realmSet$parent_type(String value);

}
