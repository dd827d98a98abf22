package com.dalnenix.mytamimiapp.model.requestResponse;

/**
 * The body of the login-employee call. The field names are the JSON keys sent.
 */
public class EmployeeRequestLogin {
    private String username;
    private String password;

    public EmployeeRequestLogin(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
