/*
 * Carries one staff member's directory entry as mutable fields, each with a getter and a setter:
 * office, practices, phone numbers and secretary data. The class is marked for Parceler, so a
 * profile can be wrapped and handed from the directory list to the profile screen. Its fields have
 * no access modifier, so they are package-private rather than private. It declares no constructor,
 * which leaves Java's public no-argument one. Every field is an object reference, so any field can
 * be null.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Connect;

import org.parceler.Parcel;

import java.util.ArrayList;

/**
 * A staff member in the Connect directory; passed to the profile screen with Parceler.
 */
@Parcel
public class ConnectProfile {
    /**
     * A boxed Integer rather than an int, so it can be null; unboxing a null id into an int throws
     * a NullPointerException.
     */
    Integer id;
    String type;
    String title;
    String image;
    String designation;
    String phone;
    String email;
    String office_address;
    String practices;
    String department;
    String mobile;
    String country;
    String extension;
    String whats_app_number;
    String secretary;
    /**
     * A list of secretary values kept beside the single secretary string; these are separate
     * fields, and nothing here keeps them in step.
     */
    ArrayList<String> arr_secretary;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOffice_address() {
        return office_address;
    }

    public void setOffice_address(String office_address) {
        this.office_address = office_address;
    }

    public String getPractices() {
        return practices;
    }

    public void setPractices(String practices) {
        this.practices = practices;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getWhats_app_number() {
        return whats_app_number;
    }

    public void setWhats_app_number(String whats_app_number) {
        this.whats_app_number = whats_app_number;
    }

    public String getSecretary() {
        return secretary;
    }

    public void setSecretary(String secretary) {
        this.secretary = secretary;
    }

    public ArrayList<String> getArr_secretary() {
        return arr_secretary;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this profile.
     */
    public void setArr_secretary(ArrayList<String> arr_secretary) {
        this.arr_secretary = arr_secretary;
    }
}
