// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar): the app only declares
// fields of these types.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    interface OnInitializedListener {
    }
}
