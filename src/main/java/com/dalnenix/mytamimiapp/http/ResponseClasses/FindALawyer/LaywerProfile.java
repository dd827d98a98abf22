/*
 * Holds one lawyer's search row, exposed through getters only: id, image, title, designation,
 * practices, office and contact details. LawyerDetailsBody.LawyerDetail extends this class, so a
 * profile page reuses these fields and adds the biography and the recent experiences.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.FindALawyer;

/**
 * A lawyer in the Find-a-lawyer results.
 */
public class LaywerProfile {
    /**
     * A primitive int, so it reads 0 when unset.
     */
    private int id;
    private String image;
    private String title;
    private String designation;
    private String practices;
    private String office;
    private String phone;
    private String email;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPractices() {
        return practices;
    }

    public String getOffice() {
        return office;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
