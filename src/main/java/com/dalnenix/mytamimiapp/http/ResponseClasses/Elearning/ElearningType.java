/*
 * Reply body that lists the e-learning types, each with a title and a colour.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

import java.util.ArrayList;

public class ElearningType {
    private ArrayList<ElearningTypeItem> detail;

    public ArrayList<ElearningTypeItem> getDetail() {
        return detail;
    }
}
