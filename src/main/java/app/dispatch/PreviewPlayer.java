package app.dispatch;

/** Plays the preview of a picked media item. */
public final class PreviewPlayer {
    public boolean playing = true;

    public void stop() {
        playing = false;
    }
}
