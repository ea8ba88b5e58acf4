/*
 * Keeps the timeline view model it was built with and two public flags, false until set, for
 * whether undo and redo are enabled.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit;

import app.dispatch.TimelineViewModel;

/** The timeline's action bar: undo and redo. */
public final class ClipsTimelineActionBarViewController {
    public final TimelineViewModel timelineViewModel;
    public boolean undoEnabled;
    public boolean redoEnabled;

    public ClipsTimelineActionBarViewController(TimelineViewModel timelineViewModel) {
        this.timelineViewModel = timelineViewModel;
    }
}
