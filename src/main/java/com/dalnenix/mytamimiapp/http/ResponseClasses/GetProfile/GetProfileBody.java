package com.dalnenix.mytamimiapp.http.ResponseClasses.GetProfile;

/**
 * The user's saved interests and the editable profile fields.
 */
public class GetProfileBody {
    private GetProfileInterest interest;
    private GetProfileFields fields;

    public GetProfileInterest getInterest() {
        return interest;
    }

    public GetProfileFields getFields() {
        return fields;
    }
}
