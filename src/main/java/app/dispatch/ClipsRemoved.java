package app.dispatch;

import java.util.Map;

/** Clips removed, by their index on the timeline. */
public final class ClipsRemoved implements ClipBatchEvent {
    public final Map<Integer, ?> clips;

    public ClipsRemoved(Map<Integer, ?> clips) {
        this.clips = clips;
    }
}
