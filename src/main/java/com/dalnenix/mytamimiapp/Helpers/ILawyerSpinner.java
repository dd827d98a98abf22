package com.dalnenix.mytamimiapp.Helpers;

/**
 * Lawyer picker dialog (ShortMethods.showLawyerSpinnerDialog): the lawyer tapped, by id and row.
 */
public interface ILawyerSpinner {

    void onLawyerSelected(String lawyerId, int position);
}
