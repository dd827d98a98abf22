/*
 * Holds the office/get-details reply as Gson fills it: one office, returned by getDetail.
 */
package com.dalnenix.mytamimiapp.model.requestResponse;

import com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.StartUpOffice;

/**
 * The office/get-details reply: one office.
 */
public class ResponseSingleOfficeBody {
    private StartUpOffice detail;

    public StartUpOffice getDetail() {
        return detail;
    }
}
