package app.dispatch;

import java.util.List;

/** The clips of a reel's timeline and the one selected. */
public final class ClipsTimeline {
    public final List<TimelineClip> clips;
    public final int selectedIndex;

    public ClipsTimeline(List<TimelineClip> clips, int selectedIndex) {
        this.clips = clips;
        this.selectedIndex = selectedIndex;
    }

    public TimelineClip clipAt(int index) {
        return index >= 0 && index < clips.size() ? clips.get(index) : null;
    }
}
