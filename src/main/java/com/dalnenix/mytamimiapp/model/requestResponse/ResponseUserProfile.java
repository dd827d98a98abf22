package com.dalnenix.mytamimiapp.model.requestResponse;

import java.util.List;
import java.util.Map;

/**
 * The signed-in user as the login calls return it. menuItems and dashboardItems are keyed by
 * their action, in the server's order (Gson reads JSON objects into a LinkedHashMap).
 */
public class ResponseUserProfile {
    private String email;
    private String name;
    private String token;
    private long userId;
    private String photo;
    private String company;
    private String country;
    private String e;
    private List<String> roles;
    private Map<String, MenuItem> menuItems;
    private Map<String, DashboardItem> dashboardItems;

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCompany() {
        return company;
    }

    public String getCountry() {
        return country;
    }

    public String getE() {
        return e;
    }

    public List<String> getRoles() {
        return roles;
    }

    public Map<String, MenuItem> getMenuItems() {
        return menuItems;
    }

    public Map<String, DashboardItem> getDashboardItems() {
        return dashboardItems;
    }
}
