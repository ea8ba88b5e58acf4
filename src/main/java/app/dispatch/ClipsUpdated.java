package app.dispatch;

import java.util.Map;

/** Clips changed, by their index on the timeline. */
public final class ClipsUpdated implements ClipBatchEvent {
    public final Map<Integer, TimelineClip> clips;

    public ClipsUpdated(Map<Integer, TimelineClip> clips) {
        this.clips = clips;
    }
}
