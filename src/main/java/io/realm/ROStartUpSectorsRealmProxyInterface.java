/*
 * Declares realmGet$ and realmSet$ accessors for a string name and a RealmList of ROStartUpSector
 * options.
 */
package io.realm;

import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpSector;

public interface ROStartUpSectorsRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<ROStartUpSector> realmGet$options();
    public void realmSet$options(RealmList<ROStartUpSector> value);
}
