/*
 * Has no fields, so any reply body parsed into it is discarded.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.Subscribe.User;

public class UserSignUpBody {
}
