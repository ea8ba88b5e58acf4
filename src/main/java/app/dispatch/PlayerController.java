package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A player's queue and the listener it tells of playback. */
public final class PlayerController {
    public Object listener;
    public final List<Object> queue = new ArrayList<>();

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void clear() {
        queue.clear();
    }
}
