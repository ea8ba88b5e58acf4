package app.dispatch;

/** Told whether playback runs. */
public interface PlaybackListenerCallback {
    void onPlayingChanged(boolean playing);
}
