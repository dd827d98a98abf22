package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe;

/**
 * What the sign-up check found for an email: 1 or 0 for each flag.
 */
public class EmailCheckDetail {
    private int show_auth_field;
    private int show_signup_screen;
    private int has_profile_details;

    public int getShow_auth_field() {
        return show_auth_field;
    }

    public int getShow_signup_screen() {
        return show_signup_screen;
    }

    public int getHas_profile_details() {
        return has_profile_details;
    }
}
