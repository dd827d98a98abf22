/*
 * Reply body of the Connect directory, with the staff profiles in the detail list.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Connect;

import java.util.ArrayList;

public class ConnectBody {
    private ArrayList<ConnectProfile> detail;

    public ArrayList<ConnectProfile> getDetail() {
        return detail;
    }
}
