package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A player's queue and the listener it tells of playback. */
public class PlayerController {
    public Object listener;
    public final List<Object> queue = new ArrayList<>();

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void clear() {
        queue.clear();
    }

    public PlayableItem currentItem;

    public PlayerSlot mainPlayer;

    public PlayerSlot remotePlayer;

    public PlaybackListener playbackListener;

    /** The player the current item plays in: the remote one. */
    public PlayerSlot activePlayer() {
        return remotePlayer;
    }
}
