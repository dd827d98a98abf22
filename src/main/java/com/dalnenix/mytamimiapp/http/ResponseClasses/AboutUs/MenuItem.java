package com.dalnenix.mytamimiapp.http.ResponseClasses.AboutUs;

/**
 * One entry of the About Us menu: its title and the page it opens (the-firm, history, awards, csr).
 */
public class MenuItem {
    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
