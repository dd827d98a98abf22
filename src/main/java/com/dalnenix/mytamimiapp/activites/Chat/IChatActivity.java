package com.dalnenix.mytamimiapp.activites.Chat;

/**
 * What the chat screens ask of their host activity.
 */
public interface IChatActivity {

    /**
     * Starts a chat session for the visitor. Returns false, after showing why, when the name or
     * email is not valid.
     */
    boolean setNameAndEmail(String name, String email);

    /**
     * Sends one message into the running chat.
     */
    void setMessage(String message);
}
