package com.dalnenix.mytamimiapp.framents.Subscribe;

/**
 * Receives the sign-up wizard's personal details once step 1 is valid.
 */
public interface IPersonalInfo {

    void setPersonalnfoData(String firstname, String lastname, String email, String jobtitle, String company, String country, String password);
}
