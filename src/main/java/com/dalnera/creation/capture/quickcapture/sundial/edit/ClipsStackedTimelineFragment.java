package com.dalnera.creation.capture.quickcapture.sundial.edit;

import androidx.fragment.app.Fragment;

import app.dispatch.ClipReplacementState;
import app.dispatch.ClipTrack;
import app.dispatch.TimelineViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The stacked timeline screen: the clips it shows and the scroll position. */
public class ClipsStackedTimelineFragment extends Fragment {
    public TimelineViewModel stackedTimelineViewModel;
    public ClipReplacementState pendingReplacement;
    public final List<ClipTrack> shownClips = new ArrayList<>();
    public int scrollOffsetMs;

    /** Back to the start of the timeline. */
    public static void resetTimeline(ClipsStackedTimelineFragment fragment) {
        fragment.scrollOffsetMs = 0;
    }

    /** Shows the editor's clips as they are now. */
    public static void updateTimeline(ClipsStackedTimelineFragment fragment) {
        fragment.shownClips.clear();
        fragment.shownClips.addAll(fragment.stackedTimelineViewModel.editor.clips);
    }

    /** Reloads the shown clips and the timeline's length. */
    public static Object reloadTimeline(ClipsStackedTimelineFragment fragment, Continuation continuation) {
        updateTimeline(fragment);
        fragment.stackedTimelineViewModel.refresh();
        return Unit.INSTANCE;
    }

    /** The timeline's view model, bottom sheet, tool editor, audio preview player and mode (1 stacked). */
    public app.dispatch.LazyValue timelineViewModel;
    public ClipsTimelineBottomSheetViewController bottomSheetController;
    public app.dispatch.TimelineEditorViewModel editorViewModel;
    public android.media.MediaPlayer mediaPlayer;
    public int timelineState;

    public int getTimelineState() {
        return timelineState;
    }
}
