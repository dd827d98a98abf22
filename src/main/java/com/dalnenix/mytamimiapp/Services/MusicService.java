/*
 * Holds at most one MediaPlayer along with the url it was loaded from. A play request for a new
 * url releases the old player and prepares the new one asynchronously; onPrepared starts it only
 * if no pause arrived meanwhile. Progress broadcasts come from a main-thread Handler tick that
 * reposts itself while playing and is cancelled on pause, completion and release. When the audio
 * ends or cannot be loaded, the service releases the player and stops itself.
 */
package com.dalnenix.mytamimiapp.Services;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

/**
 * Plays the audio of an e-learning "listen" item. "action.PLAY" starts the "url" it is given (or
 * resumes it when it is the one already loaded), "action.PAUSE" pauses it. While it plays, the
 * service broadcasts "MediaPlayerUpdates" with the "duration" and the "current" position (ms)
 * every second.
 */
public class MusicService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private static final String ACTION_PLAY = "com.dalnenix.mytamimiapp.action.PLAY";
    private static final String ACTION_PAUSE = "com.dalnenix.mytamimiapp.action.PAUSE";
    private static final long UPDATE_INTERVAL = 1000;

    private MediaPlayer mediaPlayer;
    private String url;
    /**
     * Guards start and position reads, which MediaPlayer allows only after preparation; it is true
     * from onPrepared until the next release.
     */
    private boolean prepared;
    /**
     * Holds whether the latest request was play or pause, so a pause during preparation keeps
     * onPrepared from starting playback.
     */
    private boolean playWhenPrepared;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            // Stops rescheduling once playback is not running, so the tick chain ends by itself
            // after a pause or release.
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                Intent update = new Intent("MediaPlayerUpdates");
                // setPackage limits the broadcast to receivers in this app.
                update.setPackage(getPackageName());
                update.putExtra("duration", mediaPlayer.getDuration());
                update.putExtra("current", mediaPlayer.getCurrentPosition());
                sendBroadcast(update);
                handler.postDelayed(this, UPDATE_INTERVAL);
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_PLAY.equals(intent.getAction())) {
            play(intent.getStringExtra("url"));
        } else if (intent != null && ACTION_PAUSE.equals(intent.getAction())) {
            pause();
        }
        // START_NOT_STICKY: a service killed by the system is not recreated with a null intent.
        return START_NOT_STICKY;
    }

    private void play(String newUrl) {
        if (newUrl == null || newUrl.length() == 0) {
            return;
        }
        playWhenPrepared = true;
        if (mediaPlayer != null && newUrl.equals(url)) {
            // The same audio: resume it, or let onPrepared start it once it is ready.
            if (prepared && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                startUpdates();
            }
            return;
        }
        // Any other url replaces the player; release clears url before it is set again here.
        release();
        url = newUrl;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        try {
            mediaPlayer.setDataSource(newUrl);
            // prepareAsync returns at once; playback begins in onPrepared.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Log.e("MusicService", "Cannot play " + newUrl + ": " + e.getMessage());
            release();
            stopSelf();
        }
    }

    private void pause() {
        playWhenPrepared = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // Cancels the pending tick so no progress broadcast follows the pause.
        handler.removeCallbacks(progressUpdate);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        if (playWhenPrepared) {
            mp.start();
            startUpdates();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(progressUpdate);
        // Completion ends the service; playing again needs a new play request, which builds a
        // fresh player.
        release();
        stopSelf();
    }

    private void startUpdates() {
        // Removing first keeps a single tick chain when playback restarts while ticks are already
        // queued.
        handler.removeCallbacks(progressUpdate);
        handler.post(progressUpdate);
    }

    private void release() {
        handler.removeCallbacks(progressUpdate);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        // With url cleared, a later play of the same address builds a new player instead of
        // resuming a released one.
        url = null;
    }

    @Override
    public void onDestroy() {
        // Frees the player if the service is destroyed during playback.
        release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
