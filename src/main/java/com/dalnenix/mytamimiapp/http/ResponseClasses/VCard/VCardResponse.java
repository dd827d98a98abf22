/*
 * Holds one user's card exactly as the reply gives it: sixteen read-only strings covering a title,
 * an image, a designation, seven phone-style numbers, a secretary, an email, a department, an
 * office address, a country and the card image address. No value is checked, formatted or combined
 * here; each getter returns the stored string, or null for a missing key.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.VCard;

/**
 * The user's business card, with the address of its QR image.
 */
public class VCardResponse {
    private String title;
    private String image;
    private String designation;
    /**
     * The numbers are kept as Strings, so leading zeros, plus signs and spaces survive unchanged;
     * a missing key gives null, not an empty string.
     */
    private String phone;
    private String mobile;
    private String fax;
    private String phone_office;
    private String other_mobile;
    /**
     * The extension is held apart from phone_office; nothing here joins the two into one dialable
     * number.
     */
    private String extension;
    private String whats_app_number;
    private String secretary;
    private String email;
    private String department;
    private String office_address;
    private String country;
    private String vcard_image_url;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getFax() {
        return fax;
    }

    public String getPhone_office() {
        return phone_office;
    }

    public String getOther_mobile() {
        return other_mobile;
    }

    public String getExtension() {
        return extension;
    }

    public String getWhats_app_number() {
        return whats_app_number;
    }

    public String getSecretary() {
        return secretary;
    }

    public String getEmail() {
        return email;
    }

    public String getDepartment() {
        return department;
    }

    public String getOffice_address() {
        return office_address;
    }

    public String getCountry() {
        return country;
    }

    public String getVcard_image_url() {
        return vcard_image_url;
    }
}
