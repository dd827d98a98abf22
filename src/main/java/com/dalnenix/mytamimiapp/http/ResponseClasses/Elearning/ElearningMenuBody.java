/*
 * Reply body of an e-learning menu, with its tabs in list order under detail.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

import java.util.ArrayList;

public class ElearningMenuBody {
    private ArrayList<ElearningMenuItem> detail;

    public ArrayList<ElearningMenuItem> getDetail() {
        return detail;
    }
}
