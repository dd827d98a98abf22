package io.realm;

/**
 * The realmGet$/realmSet$ accessors of ROMenuItem, which its proxy implements over the row.
 */
public interface ROMenuItemRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public boolean realmGet$hasAccess();
    public void realmSet$hasAccess(boolean value);
    public int realmGet$orderPriorityIndex();
    public void realmSet$orderPriorityIndex(int value);
    public String realmGet$action();
    public void realmSet$action(String value);
}
