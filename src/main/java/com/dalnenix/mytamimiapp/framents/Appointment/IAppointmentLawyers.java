package com.dalnenix.mytamimiapp.framents.Appointment;

import com.dalnenix.mytamimiapp.http.ResponseClasses.LawyerForDropdown.LawyerDropdown;

/**
 * Told which lawyer was picked in the appointment form's lawyer list.
 */
public interface IAppointmentLawyers {

    void onLawyerSelected(LawyerDropdown lawyerDropdown);
}
