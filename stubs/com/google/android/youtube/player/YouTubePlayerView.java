// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar): the app only declares
// a field of this type.
package com.google.android.youtube.player;

public class YouTubePlayerView {
}
