package com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.CSR;

import com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs.CoreValue;

import java.util.ArrayList;

/**
 * The CSR page: an introduction and its programmes (heading, description, optional link).
 */
public class CSRBody {
    private String description;
    private ArrayList<CoreValue> sections;

    public String getDescription() {
        return description;
    }

    public ArrayList<CoreValue> getSections() {
        return sections;
    }
}
