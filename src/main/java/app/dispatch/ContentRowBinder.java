package app.dispatch;

/** A cowatch content row: its playback listener (null: none) and player host. */
public class ContentRowBinder {
    public PlaybackListener playbackListener;
    public PlayerHost playerHost;
}
