package io.realm;

/**
 * The realmGet$/realmSet$ accessors of ROArticleTimeSpent, which its proxy implements over the row.
 */
public interface ROArticleTimeSpentRealmProxyInterface {
    public Long realmGet$articleId();
    public void realmSet$articleId(Long value);
    public Long realmGet$timeSpent();
    public void realmSet$timeSpent(Long value);
}
