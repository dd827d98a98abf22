/*
 * Holds the archive list under the detail key; getDetail returns null if the key is absent.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses;

import java.util.ArrayList;

public class VideosArchiveBody {
    private ArrayList<Detail> detail;

    public ArrayList<Detail> getDetail() {
        return detail;
    }
}
