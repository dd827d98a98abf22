package com.dalnenix.mytamimiapp.framents.MyCalender;

/**
 * Completion callback that PendingEventsFragment holds (getiOnComplete/setiOnComplete); no
 * member of it is called.
 */
public interface IOnComplete {
}
