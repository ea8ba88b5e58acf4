package app.dispatch;

/** An item to play: its remote source (null: played locally). */
public class PlayableItem {
    public Object remoteSource;
}
