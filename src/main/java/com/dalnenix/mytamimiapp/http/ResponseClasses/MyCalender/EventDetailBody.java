/*
 * Wraps one event's details under detail. The nested Detail holds the row texts plus the end time,
 * the description, the agenda lines and the speaker entries, all read-only through getters.
 * text_start and text_end are strings in a fixed pattern, so a caller must parse them with that
 * pattern before comparing them or working out a duration; nothing here converts them.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender;

import java.util.ArrayList;

/**
 * Body of event/get-details: the event's row texts (as in Event) plus its end, description,
 * agenda lines and speakers. text_start and text_end are "dd-MM-yyyy HH:mm:ss".
 */
public class EventDetailBody {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public static class Detail {
        private int id;
        private String name;
        private String text_type;
        private String text_start;
        private String text_end;
        private String text_date;
        private String text_time;
        private String text_location;
        private String description;
        /**
         * The agenda lines, in list order; null when absent.
         */
        private ArrayList<String> agenda;
        /**
         * The speakers, as SpeakerDetail entries; null when the reply leaves them out.
         */
        private ArrayList<SpeakerDetail> speakers;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getText_type() {
            return text_type;
        }

        public String getText_start() {
            return text_start;
        }

        public String getText_end() {
            return text_end;
        }

        public String getText_date() {
            return text_date;
        }

        public String getText_time() {
            return text_time;
        }

        public String getText_location() {
            return text_location;
        }

        public String getDescription() {
            return description;
        }

        public ArrayList<String> getAgenda() {
            return agenda;
        }

        public ArrayList<SpeakerDetail> getSpeakers() {
            return speakers;
        }
    }
}
