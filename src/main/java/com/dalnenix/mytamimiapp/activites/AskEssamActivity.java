package com.dalnenix.mytamimiapp.activites;

import com.dalnenix.mytamimiapp.activites.NotificationActivities.AskEssamPreActivity;

/**
 * The "ask_advisor" tile's screen. It is the advisor screen that a notification opens
 * (AskEssamPreActivity), under the name the dashboard starts.
 */
public class AskEssamActivity extends AskEssamPreActivity {
}
