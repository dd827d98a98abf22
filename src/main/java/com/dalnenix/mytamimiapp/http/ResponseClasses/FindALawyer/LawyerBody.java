/*
 * Reply body of Find-a-lawyer, with the matching lawyer rows under detail.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.FindALawyer;

import java.util.ArrayList;

public class LawyerBody {
    private ArrayList<LaywerProfile> detail;

    public ArrayList<LaywerProfile> getDetail() {
        return detail;
    }
}
