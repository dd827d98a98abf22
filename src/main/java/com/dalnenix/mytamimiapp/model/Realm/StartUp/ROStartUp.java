/*
 * Gathers the start-up data in one Realm object: a single interest record, lists of practices,
 * locations and offices, a news banner and a link for employee login. It exposes only
 * realmGet$/realmSet$ accessors, which the Realm proxy overrides once the object is managed, so
 * code reads the stored values through them. It has no primary key.
 */
package com.dalnenix.mytamimiapp.model.Realm.StartUp;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ROStartUpRealmProxyInterface;

/**
 * The start-up data: interest options, practices, locations, offices and the news banner.
 */
public class ROStartUp extends RealmObject implements ROStartUpRealmProxyInterface {
    /**
     * A single linked object rather than a list; it holds the sector, country-group and practice
     * option sets.
     */
    private ROStartUpInterest interest;
    private RealmList<ROStartUpPractice> practices;
    private RealmList<ROStartUpLocation> locations;
    private RealmList<ROStartUpOffice> offices;
    private RODashboardNews dashboard_news;
    /**
     * Kept as plain text; nothing here checks its form.
     */
    private String link_employee_login;

    public ROStartUpInterest realmGet$interest() {
        return interest;
    }

    public void realmSet$interest(ROStartUpInterest value) {
        this.interest = value;
    }

    public RealmList<ROStartUpPractice> realmGet$practices() {
        return practices;
    }

    public void realmSet$practices(RealmList<ROStartUpPractice> value) {
        this.practices = value;
    }

    public RealmList<ROStartUpLocation> realmGet$locations() {
        return locations;
    }

    public void realmSet$locations(RealmList<ROStartUpLocation> value) {
        this.locations = value;
    }

    public RealmList<ROStartUpOffice> realmGet$offices() {
        return offices;
    }

    public void realmSet$offices(RealmList<ROStartUpOffice> value) {
        this.offices = value;
    }

    public RODashboardNews realmGet$dashboard_news() {
        return dashboard_news;
    }

    public void realmSet$dashboard_news(RODashboardNews value) {
        this.dashboard_news = value;
    }

    public String realmGet$link_employee_login() {
        return link_employee_login;
    }

    public void realmSet$link_employee_login(String value) {
        this.link_employee_login = value;
    }
}
