package app.dispatch;

/** Hears a player's playback: the cowatch controller and who is told. */
public class PlaybackListener {
    public CowatchController controller;
    public PlaybackListenerCallback callback;

    public void onPlayingChanged(boolean playing) {
        callback.onPlayingChanged(playing);
    }
}
