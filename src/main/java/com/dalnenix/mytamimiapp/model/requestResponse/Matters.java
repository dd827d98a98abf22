package com.dalnenix.mytamimiapp.model.requestResponse;

/**
 * One matter of a client. status is open or closed; favourite marks a pinned matter.
 */
public class Matters {
    private String status;
    private String name;
    private String number;
    private String clientNumber;
    private boolean favourite;
    private String clientName;

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getClientNumber() {
        return clientNumber;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public String getClientName() {
        return clientName;
    }
}
