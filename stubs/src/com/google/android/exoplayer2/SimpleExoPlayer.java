// Stand-in for ExoPlayer 2.9 (not served; a player is a renderer): the members the app calls.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import com.google.android.exoplayer2.source.MediaSource;
import java.util.ArrayList;
import java.util.List;

/**
 * Goes from idle through buffering to ready when prepared, and back to idle when released; its
 * position is the time it has played.
 */
public class SimpleExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private float volume = 1f;
    private int playbackState = STATE_IDLE;
    private MediaSource mediaSource;
    private Surface surface;
    /** Playback position: what was played before the last start, and when that start was. */
    private long playedMs;
    private long startedAt = -1;

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        setState(STATE_BUFFERING);
        // Reaches READY on the next main-loop turn without reading any media, unlike ExoPlayer,
        // which loads the source first; STATE_ENDED is never reached.
        handler.post(() -> {
            if (this.mediaSource == mediaSource) {
                if (startedAt >= 0) startedAt = SystemClock.uptimeMillis();
                setState(STATE_READY);
            }
        });
    }

    public void release() {
        mediaSource = null;
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        playedMs = getCurrentPosition();
        startedAt = playWhenReady ? SystemClock.uptimeMillis() : -1;
        this.playWhenReady = playWhenReady;
        // Listeners hear of every call even when the flag is unchanged, whereas ExoPlayer reports
        // only a change.
        setState(playbackState);
    }

    /** The position in milliseconds: the time played while ready and asked to play. */
    public long getCurrentPosition() {
        return playedMs + (startedAt >= 0 && playbackState == STATE_READY ? SystemClock.uptimeMillis() - startedAt : 0);
    }

    public void seekTo(long positionMs) {
        playedMs = positionMs;
        if (startedAt >= 0) startedAt = SystemClock.uptimeMillis();
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void setVideoSurface(Surface surface) {
        this.surface = surface;
    }

    private void setState(int state) {
        playbackState = state;
        for (EventListener listener : new ArrayList<>(listeners)) listener.onPlayerStateChanged(playWhenReady, state);
    }
}
