package com.dalnera.creation.capture.quickcapture.sundial;

import app.dispatch.TimelineAction;
import app.dispatch.TimelineItem;
import app.dispatch.UserSession;

/** The reel timeline editor's drawer: its session and the item dialog it shows. */
public final class ClipsTimelineEditorDrawerController {
    public final UserSession session;
    public TimelineItem dialogItem;
    public TimelineAction dialogAction;

    public ClipsTimelineEditorDrawerController(UserSession session) {
        this.session = session;
    }
}
