/*
 * Holds the user's profile fields as strings: the two name parts, job title, company, country,
 * city, phone, email and photo. Only getters exist, so nothing here changes a field. Any field
 * missing from the reply stays null and needs a check before display.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile;

/**
 * The profile fields shown on the personal info tab; email and photo are not edited there.
 */
public class GetProfileFields {
    private String first_name;
    private String last_name;
    private String job_title;
    private String company;
    private String country;
    private String city;
    private String phone;
    private String email;
    private String photo;

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getCompany() {
        return company;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoto() {
        return photo;
    }
}
