/*
 * Reply body of the calendar list, with the event rows under detail.
 */
package com.dalnenix.mytamimiapp.http.ResponseClasses.MyCalender;

import java.util.ArrayList;

public class EventBody {
    private ArrayList<Event> detail;

    public ArrayList<Event> getDetail() {
        return detail;
    }
}
