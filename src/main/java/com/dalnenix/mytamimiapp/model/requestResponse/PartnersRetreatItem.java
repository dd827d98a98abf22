package com.dalnenix.mytamimiapp.model.requestResponse;

/**
 * One entry of the partners' retreat: agenda, presentation, polling, info, guidelines,
 * images, logistics or pavilions.
 */
public class PartnersRetreatItem {
    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
