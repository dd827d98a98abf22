/*
 * One month choice of the filter, as an id and a display name; only the name has a setter.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.InsightsSearch;

public class InsightsSearchDetailMonthItem {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
