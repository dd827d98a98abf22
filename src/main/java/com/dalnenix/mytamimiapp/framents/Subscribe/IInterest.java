package com.dalnenix.mytamimiapp.framents.Subscribe;

import java.util.ArrayList;

/**
 * Holds the practices and sectors chosen on the interests step.
 */
public interface IInterest {

    ArrayList<String> getPractices();

    void setPractices(ArrayList<String> list);

    ArrayList<String> getSectors();

    void setSectors(ArrayList<String> list);
}
