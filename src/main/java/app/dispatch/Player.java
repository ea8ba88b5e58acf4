package app.dispatch;

/** A video player: its engine and whether it plays. */
public class Player {
    public Engine engine;
    public boolean playing;

    public boolean isPlaying() {
        return playing;
    }
}
