/*
 * Holds the three option sets of the start-up interest data as linked Realm objects, accessed only
 * through realmGet$/realmSet$.
 */
package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmObject;
import io.realm.ROStartUpInterestRealmProxyInterface;

/**
 * The interest options of the start-up data, keyed by the server's ids: sectors, country groups
 * and practices.
 */
public class ROStartUpInterest extends RealmObject implements ROStartUpInterestRealmProxyInterface {
    /**
     * The field names are ids and say nothing of the content. The declared type tells which set
     * each field holds: sectors here, then country groups and practices. Renaming a field renames
     * its Realm column too.
     */
    private ROStartUpSectors a191H000007QpgNQAS;
    private ROStartUpCountryGroups a191H000007QpgSQAS;
    private ROStartUpPractices a191H000005bjDuQAI;

    public ROStartUpSectors realmGet$a191H000007QpgNQAS() {
        return a191H000007QpgNQAS;
    }

    public void realmSet$a191H000007QpgNQAS(ROStartUpSectors value) {
        this.a191H000007QpgNQAS = value;
    }

    public ROStartUpCountryGroups realmGet$a191H000007QpgSQAS() {
        return a191H000007QpgSQAS;
    }

    public void realmSet$a191H000007QpgSQAS(ROStartUpCountryGroups value) {
        this.a191H000007QpgSQAS = value;
    }

    public ROStartUpPractices realmGet$a191H000005bjDuQAI() {
        return a191H000005bjDuQAI;
    }

    public void realmSet$a191H000005bjDuQAI(ROStartUpPractices value) {
        this.a191H000005bjDuQAI = value;
    }
}
