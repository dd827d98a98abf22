package com.dalnenix.mytamimiapp.http.ResponseClasses.LawyerForDropdown;

/**
 * A lawyer in the appointment picker. The list's first entry is the placeholder titled "Lawyers".
 */
public class LawyerDropdown {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The title, as the picker compares the chosen entry with "Lawyers" through toString().
     */
    @Override
    public String toString() {
        return title;
    }
}
