/*
 * Wraps the matter/get-details reply: one Detail object plus the reply's encrypted marker, both
 * read-only.
 */
package com.dalnenix.mytamimiapp.model.requestResponse;

import java.util.ArrayList;

/**
 * Body of matter/get-details: one matter with its responsible lawyer, billing timekeeper and
 * address, and its recent experiences.
 */
public class ResponseMatterDetail {
    private Detail detail;
    /**
     * Kept as text, like the marker on ResponseInvoices. Detail has no decrypt step of its own, so
     * its strings are returned exactly as received.
     */
    private String encrypted;

    public Detail getDetail() {
        return detail;
    }

    public String getEncrypted() {
        return encrypted;
    }

    /**
     * Static, so it can be built without an enclosing ResponseMatterDetail instance.
     */
    public static class Detail {
        private String number;
        private String name;
        private String status;
        private String clientName;
        /**
         * A primitive boolean, so it reads false when never set.
         */
        private boolean favourite;
        private String responsible_lawyer;
        private String billing_tkpr;
        private String billing_address;
        private String opened;
        /**
         * The getter returns this same list, not a copy, and it stays null if never set.
         */
        private ArrayList<String> recent_experiences;

        public String getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getClientName() {
            return clientName;
        }

        public boolean isFavourite() {
            return favourite;
        }

        public String getResponsible_lawyer() {
            return responsible_lawyer;
        }

        public String getBilling_tkpr() {
            return billing_tkpr;
        }

        public String getBilling_address() {
            return billing_address;
        }

        public String getOpened() {
            return opened;
        }

        public ArrayList<String> getRecent_experiences() {
            return recent_experiences;
        }
    }
}
