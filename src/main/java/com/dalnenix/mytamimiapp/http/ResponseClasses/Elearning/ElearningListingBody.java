/*
 * Reply body of an e-learning listing, with the items of one tab under detail.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

import java.util.ArrayList;

public class ElearningListingBody {
    private ArrayList<ElearningListingItem> detail;

    public ArrayList<ElearningListingItem> getDetail() {
        return detail;
    }
}
