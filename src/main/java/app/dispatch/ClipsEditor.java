package app.dispatch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The clips editor: its preview, the effect in use and its audio track. */
public final class ClipsEditor {
    public final ClipsPlayback playback;
    public final File effectConfig;
    public final TrackState trackState;
    /** The tracks used in this clip. */
    public final List<TrackMarker> trackHost = new ArrayList<>();
    /** The preview frame on screen and the last track event. */
    public volatile Object currentFrame;
    public volatile Object lastTrackEvent;

    public ClipsEditor(ClipsPlayback playback, File effectConfig, TrackState trackState) {
        this.playback = playback;
        this.effectConfig = effectConfig;
        this.trackState = trackState;
    }

    /** The reel's clips in timeline order, the one selected, the mode and the edits logged. */
    public final List<TimelineClip> clips = new ArrayList<>();
    public final List<EditAction> actions = new ArrayList<>();
    private final MutableStateFlow<Object> timeline = StateFlowKt.MutableStateFlow(null);
    public int selectedIndex = -1;
    public Object mode;

    /** The timeline as last changed: a ClipsTimeline, or null before any change. */
    public MutableStateFlow<Object> timeline() {
        return timeline;
    }

    /** Adds the clip at the index, or at the end when there is none. */
    public void addClip(TimelineClip clip, Integer index) {
        clips.add(index == null ? clips.size() : index, clip);
        publish();
    }

    public void setMode(Object mode) {
        this.mode = mode;
    }

    public void moveClip(int from, int to) {
        clips.add(to, clips.remove(from));
        publish();
    }

    public void updateClip(int index, TimelineClip clip) {
        clips.set(index, clip);
        publish();
    }

    public void removeClip(int index) {
        clips.remove(index);
        publish();
    }

    public void clearSelection(Object reason) {
        selectedIndex = -1;
        publish();
    }

    public static void logAction(EditAction action, ClipsEditor editor, boolean userInitiated) {
        editor.actions.add(action);
    }

    public static void replaceClip(ClipsEditor editor, TimelineClip clip, int index) {
        editor.clips.set(index, clip);
        editor.publish();
    }

    private void publish() {
        timeline.setValue(new ClipsTimeline(new ArrayList<>(clips), selectedIndex));
    }
}
