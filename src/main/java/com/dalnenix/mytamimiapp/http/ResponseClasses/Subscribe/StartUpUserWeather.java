/*
 * Holds the user's current temperature as a whole number, with its unit and an icon address as
 * strings; a missing temperature reads 0, the same as zero degrees.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

public class StartUpUserWeather {
    private int temperature;
    private String weather_icon_url;
    private String temperature_unit;

    public int getTemperature() {
        return temperature;
    }

    public String getWeather_icon_url() {
        return weather_icon_url;
    }

    public String getTemperature_unit() {
        return temperature_unit;
    }
}
