/*
 * Stores how long the user spent reading one article, one row per article, because articleId is
 * the primary key. The class has only realmGet$ and realmSet$ accessors, and callers use those
 * directly.
 */
package com.dalnenix.mytamimiapp.model.Realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ROArticleTimeSpentRealmProxyInterface;

/**
 * Reading time spent on one article, keyed by the article id.
 */
public class ROArticleTimeSpent extends RealmObject implements ROArticleTimeSpentRealmProxyInterface {
    @PrimaryKey
    private Long articleId;
    private Long timeSpent;

    public Long realmGet$articleId() {
        return articleId;
    }

    public void realmSet$articleId(Long value) {
        this.articleId = value;
    }

    public Long realmGet$timeSpent() {
        return timeSpent;
    }

    public void realmSet$timeSpent(Long value) {
        this.timeSpent = value;
    }
}
