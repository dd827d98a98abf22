/*
 * Caches a titled block of related listing rows that hangs off a detail. The public getters and
 * setters forward to the realmGet$ and realmSet$ pairs, so a managed proxy reads and writes the
 * stored row.
 */
package com.dalnenix.mytamimiapp.model.Realm.ELearning;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ROElearningRelatedRealmProxyInterface;

/**
 * The related articles block of a cached e-learning detail.
 */
public class ROElearningRelated extends RealmObject implements ROElearningRelatedRealmProxyInterface {
    private String title;
    /**
     * A Realm list of links to listing rows; on a managed block, getArticles returns the live
     * stored list, so adding or removing rows needs a write transaction.
     */
    private RealmList<ROElearningListingItem> articles;

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public RealmList<ROElearningListingItem> realmGet$articles() {
        return articles;
    }

    public void realmSet$articles(RealmList<ROElearningListingItem> value) {
        this.articles = value;
    }

    public RealmList<ROElearningListingItem> getArticles() {
        return realmGet$articles();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setArticles(RealmList<ROElearningListingItem> articles) {
        realmSet$articles(articles);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }
}
