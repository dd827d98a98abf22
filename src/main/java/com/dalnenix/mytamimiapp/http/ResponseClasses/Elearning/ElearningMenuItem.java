/*
 * Describes one e-learning menu tab: its title, its type, its listing address in api and a refresh
 * flag, each with a getter and a setter.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Elearning;

/**
 * One tab of an e-learning menu; api is the listing address of the tab.
 */
public class ElearningMenuItem {
    private String api;
    /**
     * A primitive boolean, so it reads false when no value was set; its getter uses the is- prefix
     * of bean naming for booleans.
     */
    private boolean refresh_after_change;
    private String title;
    private String type;

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public boolean isRefresh_after_change() {
        return refresh_after_change;
    }

    public void setRefresh_after_change(boolean refresh_after_change) {
        this.refresh_after_change = refresh_after_change;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
