/*
 * Getter and setter pairs for a Realm-stored dashboard. The fields are an int temperature, a
 * string unit, a string weather icon URL and a RealmList of ROInsightDetail picks.
 */
package io.realm;

import com.dalnenix.mytamimiapp.model.Realm.ROInsightDetail;

public interface RODashboardRealmProxyInterface {
    public int realmGet$temperature();
    public String realmGet$temperature_unit();
    public RealmList<ROInsightDetail> realmGet$todays_pick();
    public String realmGet$weather_icon_url();
    public void realmSet$temperature(int value);
    public void realmSet$temperature_unit(String value);
    public void realmSet$todays_pick(RealmList<ROInsightDetail> value);
    public void realmSet$weather_icon_url(String value);
}
