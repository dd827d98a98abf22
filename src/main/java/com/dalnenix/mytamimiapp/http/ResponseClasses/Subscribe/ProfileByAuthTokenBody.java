/*
 * Holds seven read-only strings that match Profile's fields one for one, so each value can be
 * copied across with Profile's setters. Every value is whatever the JSON held under the same-named
 * key, and null where that key is absent.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

/**
 * The details the firm already holds for an invited email.
 */
public class ProfileByAuthTokenBody {
    private String first_name;
    private String last_name;
    private String email;
    private String job_title;
    private String company_name;
    private String country;
    private String city;

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getEmail() {
        return email;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }
}
