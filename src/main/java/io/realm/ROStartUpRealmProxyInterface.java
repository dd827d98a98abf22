/*
 * Declares the accessors of a start-up record. There are two single-object links
 * (ROStartUpInterest and RODashboardNews), three RealmLists (practices, locations, offices) and
 * one string for the employee login link.
 */
package io.realm;

import com.dalnenix.mytamimiapp.model.Realm.StartUp.RODashboardNews;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpInterest;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpLocation;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpOffice;
import com.dalnenix.mytamimiapp.model.Realm.StartUp.ROStartUpPractice;

/**
 * The realmGet$/realmSet$ accessors of ROStartUp, which its proxy implements over the row.
 */
public interface ROStartUpRealmProxyInterface {
    /**
     * interest is a single linked object; its own three links are declared in
     * ROStartUpInterestRealmProxyInterface.
     */
    public ROStartUpInterest realmGet$interest();
    public void realmSet$interest(ROStartUpInterest value);
    /**
     * practices, locations and offices are RealmLists of linked objects, each read and replaced as
     * a whole list through its own pair.
     */
    public RealmList<ROStartUpPractice> realmGet$practices();
    public void realmSet$practices(RealmList<ROStartUpPractice> value);
    public RealmList<ROStartUpLocation> realmGet$locations();
    public void realmSet$locations(RealmList<ROStartUpLocation> value);
    public RealmList<ROStartUpOffice> realmGet$offices();
    public void realmSet$offices(RealmList<ROStartUpOffice> value);
    public RODashboardNews realmGet$dashboard_news();
    public void realmSet$dashboard_news(RODashboardNews value);
    /**
     * link_employee_login is the one plain string field on this record.
     */
    public String realmGet$link_employee_login();
    public void realmSet$link_employee_login(String value);
}
