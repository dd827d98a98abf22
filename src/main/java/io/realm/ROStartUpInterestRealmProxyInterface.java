/*
 * Declares three single-object link accessors, one each to ROStartUpSectors,
 * ROStartUpCountryGroups and ROStartUpPractices, under member names used exactly as they stand.
 */
package io.realm;

import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpCountryGroups;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpPractices;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpSectors;

/**
 * The realmGet$/realmSet$ accessors of ROStartUpInterest, which its proxy implements over the row.
 */
public interface ROStartUpInterestRealmProxyInterface {
    /**
     * Each getter here returns one linked object, not a RealmList, and each setter replaces that
     * one link.
     */
    public ROStartUpSectors realmGet$a191H000007QpgNQAS();
    public void realmSet$a191H000007QpgNQAS(ROStartUpSectors value);
    public ROStartUpCountryGroups realmGet$a191H000007QpgSQAS();
    public void realmSet$a191H000007QpgSQAS(ROStartUpCountryGroups value);
    public ROStartUpPractices realmGet$a191H000005bjDuQAI();
    public void realmSet$a191H000005bjDuQAI(ROStartUpPractices value);
}
