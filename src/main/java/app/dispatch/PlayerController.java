package app.dispatch;

/** Controls playback: the current item, main and remote players, and the listener. */
public class PlayerController {
    public PlayableItem currentItem;
    public PlayerSlot mainPlayer;
    public PlayerSlot remotePlayer;
    public PlaybackListener playbackListener;

    /** The player the current item plays in: the remote one. */
    public PlayerSlot activePlayer() {
        return remotePlayer;
    }
}
