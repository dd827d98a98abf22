package com.dalnenix.mytamimiapp.model.requestResponse;

import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpOffice;

import java.util.ArrayList;

/**
 * The office/get-all reply: every office of the firm.
 */
public class ResponseAllOfficesBody {
    private ArrayList<StartUpOffice> detail;

    public ArrayList<StartUpOffice> getDetail() {
        return detail;
    }
}
