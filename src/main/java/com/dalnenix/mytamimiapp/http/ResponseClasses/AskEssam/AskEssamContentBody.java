/*
 * Reply body that wraps the advisor page detail as its single detail object.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.AskEssam;

public class AskEssamContentBody {
    private AskEssamContentDetail detail;

    public AskEssamContentDetail getDetail() {
        return detail;
    }
}
