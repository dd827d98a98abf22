package io.realm;

/**
 * The realmGet$/realmSet$ accessors of ROFolder, which its proxy implements over the row.
 */
public interface ROFolderRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$articlesCount();
    public void realmSet$articlesCount(Integer value);
}
