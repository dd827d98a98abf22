package com.dalnenix.mytamimiapp.framents.ContactUs;

/**
 * The two steps of the contact-us form, checked and collected by the host activity.
 */
public interface IContactUs {

    void isPersonalInfoSet(String name, String mail, String phone, String address, String industry);

    void isMessageAndOrganizationSet(String org, String msg);
}
