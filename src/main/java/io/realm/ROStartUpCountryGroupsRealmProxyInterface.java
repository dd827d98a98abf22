package io.realm;

import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpCountryGroup;

/**
 * The realmGet$/realmSet$ accessors of ROStartUpCountryGroups, which its proxy implements over the row.
 */
public interface ROStartUpCountryGroupsRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<ROStartUpCountryGroup> realmGet$options();
    public void realmSet$options(RealmList<ROStartUpCountryGroup> value);
}
