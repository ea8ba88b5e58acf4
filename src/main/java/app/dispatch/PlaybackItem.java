package app.dispatch;

/** An item played: its owner's id. */
public class PlaybackItem {
    public String ownerId;
}
