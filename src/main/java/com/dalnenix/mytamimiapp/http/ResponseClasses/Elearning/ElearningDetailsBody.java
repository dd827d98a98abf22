/*
 * Reply body that wraps one full e-learning item under detail.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

public class ElearningDetailsBody {
    private ElearningDetail detail;

    public ElearningDetail getDetail() {
        return detail;
    }
}
