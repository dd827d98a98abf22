/*
 * Caches the Home screen's start-up data as one object: temperature, its unit, a weather icon URL,
 * and a list of picked insight articles. Public getters and setters forward to realmGet$ and
 * realmSet$, so on a managed object Realm's proxy serves the stored row. There is no primary key,
 * so nothing here limits how many of these objects are stored.
 */
package com.dalnenix.mytamimiapp.model.Realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RODashboardRealmProxyInterface;

/**
 * The Home screen's cached start-up data: the user's weather and today's picks.
 */
public class RODashboard extends RealmObject implements RODashboardRealmProxyInterface {
    /**
     * Because this is an int, a missing temperature reads as 0 and cannot be told apart from a
     * real reading of 0; temperature_unit gives the unit for display.
     */
    private int temperature;
    private String weather_icon_url;
    private String temperature_unit;
    /**
     * Each pick is an ROInsightDetail, whose id is a primary key, so a stored pick with the same
     * id as an article cached elsewhere shares that single row rather than holding a copy.
     */
    private RealmList<ROInsightDetail> todays_pick;

    public int realmGet$temperature() {
        return temperature;
    }

    public void realmSet$temperature(int value) {
        this.temperature = value;
    }

    public String realmGet$weather_icon_url() {
        return weather_icon_url;
    }

    public void realmSet$weather_icon_url(String value) {
        this.weather_icon_url = value;
    }

    public String realmGet$temperature_unit() {
        return temperature_unit;
    }

    public void realmSet$temperature_unit(String value) {
        this.temperature_unit = value;
    }

    public RealmList<ROInsightDetail> realmGet$todays_pick() {
        return todays_pick;
    }

    public void realmSet$todays_pick(RealmList<ROInsightDetail> value) {
        this.todays_pick = value;
    }

    public int getTemperature() {
        return realmGet$temperature();
    }

    public String getTemperature_unit() {
        return realmGet$temperature_unit();
    }

    /**
     * Returns the list itself, which may be null on an unmanaged object whose picks were never
     * set.
     */
    public RealmList<ROInsightDetail> getTodays_pick() {
        return realmGet$todays_pick();
    }

    public String getWeather_icon_url() {
        return realmGet$weather_icon_url();
    }

    public void setTemperature(int temperature) {
        realmSet$temperature(temperature);
    }

    public void setTemperature_unit(String temperature_unit) {
        realmSet$temperature_unit(temperature_unit);
    }

    public void setTodays_pick(RealmList<ROInsightDetail> todays_pick) {
        realmSet$todays_pick(todays_pick);
    }

    public void setWeather_icon_url(String weather_icon_url) {
        realmSet$weather_icon_url(weather_icon_url);
    }
}
