package app.dispatch;

/** A story's playback: its position and whether it plays. */
public final class StoryController {
    public long positionMs;
    public boolean playing;

    /** Back to the start, paused. */
    public void reset() {
        positionMs = 0;
        playing = false;
    }

    public void play() {
        playing = true;
    }
}
