package com.dalnenix.mytamimiapp.http.ResponseClasses.FindALawyer.LawyerDetails;

import com.dalnenix.mytamimiapp.http.ResponseClasses.FindALawyer.LaywerProfile;

import java.util.ArrayList;

/**
 * A lawyer's profile page (lawyer/get-details).
 */
public class LawyerDetailsBody {
    private LawyerDetail detail;

    public LawyerDetail getDetail() {
        return detail;
    }

    /**
     * The fields of a search row plus the biography and the recent experiences.
     */
    public static class LawyerDetail extends LaywerProfile {
        private String bio;
        private ArrayList<String> recent_experiences;

        public String getBio() {
            return bio;
        }

        public ArrayList<String> getRecent_experiences() {
            return recent_experiences;
        }
    }
}
