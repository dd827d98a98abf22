package io.realm;

import com.dalnenix.mytamimiapp.model.Realm.ELearning.ROElearningListingItem;

/**
 * The realmGet$/realmSet$ accessors of ROElearningRelated, which its proxy implements over the row.
 */
public interface ROElearningRelatedRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<ROElearningListingItem> realmGet$articles();
    public void realmSet$articles(RealmList<ROElearningListingItem> value);
}
