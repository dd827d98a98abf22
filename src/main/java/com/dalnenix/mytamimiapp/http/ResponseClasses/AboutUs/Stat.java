package com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs;

/**
 * One figure about the firm (offices, countries, partners, lawyers, nationalities).
 * number_has_plus is 1 when a "+" follows the number.
 */
public class Stat {
    private String total_number;
    private String label;
    private int number_has_plus;

    public String getTotal_number() {
        return total_number;
    }

    public String getLabel() {
        return label;
    }

    public int getNumber_has_plus() {
        return number_has_plus;
    }
}
