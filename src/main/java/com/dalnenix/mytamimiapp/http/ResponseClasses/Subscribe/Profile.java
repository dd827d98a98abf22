/*
 * Holds seven personal fields for the sign-up screens. Unlike the reply classes beside it, it has
 * a setter for every field, so a screen can fill in or change values before the object is wrapped
 * and passed on. Each setter stores exactly what it gets, null or empty included, with no check.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

import org.parceler.Parcel;

/**
 * The personal details that prefill the sign-up wizard; passed with Parceler.
 */
@Parcel
public class Profile {
    /**
     * These fields are package-private rather than private, so Parceler's generated wrapper can
     * read and write them directly instead of through reflection.
     */
    String first_name;
    String last_name;
    String email;
    String job_title;
    String company_name;
    String country;
    String city;

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLast_name() {
        return last_name;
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
}
