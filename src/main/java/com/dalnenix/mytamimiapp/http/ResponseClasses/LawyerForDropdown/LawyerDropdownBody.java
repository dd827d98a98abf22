/*
 * Reply body that holds the appointment picker's lawyer entries, in list order, under detail.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.LawyerForDropdown;

import java.util.ArrayList;

public class LawyerDropdownBody {
    private ArrayList<LawyerDropdown> detail;

    public ArrayList<LawyerDropdown> getDetail() {
        return detail;
    }
}
