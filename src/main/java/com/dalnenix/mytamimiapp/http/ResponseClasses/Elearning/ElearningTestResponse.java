/*
 * Reply body that lists a test's questions in order under detail.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

import java.util.ArrayList;

public class ElearningTestResponse {
    private ArrayList<ElearningTestBody> detail;

    public ArrayList<ElearningTestBody> getDetail() {
        return detail;
    }
}
