package com.dalnenix.mytamimiapp.model.requestResponse;

import java.util.ArrayList;

/**
 * Body of matter/get-all and matter/search: one page of the client's matters. encrypted is "1"
 * when the reply's texts are AES-encrypted.
 */
public class ResponseMatters {
    private ArrayList<Matters> detail;
    private String encrypted;

    public ArrayList<Matters> getDetail() {
        return detail;
    }

    public String getEncrypted() {
        return encrypted;
    }
}
