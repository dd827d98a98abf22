package com.dalnenix.mytamimiapp.framents.Elearning;

/**
 * Result of a favourite request: Success once the server has taken the new state, Failed otherwise.
 */
public interface IOnBookmark {
    void Success();

    void Failed();
}
