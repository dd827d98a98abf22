package com.dalnenix.mytamimiapp.contants;

/**
 * Constants of the screens.
 */
public class UIConstants {

    /**
     * How the next activity comes in (ParentActivity.performAnimation picks the animations).
     */
    public enum ActivityAnimation {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT,
        BOTTOM_TO_TOP,
        TOP_TO_BOTTOM,
        FADE_IN_OUT
    }
}
