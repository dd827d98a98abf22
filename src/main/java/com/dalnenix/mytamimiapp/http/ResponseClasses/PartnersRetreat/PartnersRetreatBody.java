/*
 * Wraps the partners-retreat list found under the reply's detail key; getDetail returns null when
 * that key is absent.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.PartnersRetreat;

import com.dalnenix.mytamimiapp.model.requestResponse.PartnersRetreatItem;

import java.util.ArrayList;

public class PartnersRetreatBody {
    private ArrayList<PartnersRetreatItem> detail;

    public ArrayList<PartnersRetreatItem> getDetail() {
        return detail;
    }
}
