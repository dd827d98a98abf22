package io.realm;

/**
 * The realmGet$/realmSet$ accessors of RODashboardNews, which its proxy implements over the row.
 */
public interface RODashboardNewsRealmProxyInterface {
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$expiry_timestamp();
    public void realmSet$expiry_timestamp(String value);
    public Integer realmGet$article_id();
    public void realmSet$article_id(Integer value);
}
