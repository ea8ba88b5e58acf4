package com.dalnera.creation.capture.quickcapture.sundial.edit;

import android.view.View;
import android.widget.ImageView;

import app.dispatch.UserSession;

/** The clips editor's stacked timeline: its root view, the icon it tints and the session it reads gates from. */
public final class ClipsStackedTimelineViewController {
    public final View rootView;
    public final UserSession settings;
    private final ImageView tintSource;

    public ClipsStackedTimelineViewController(View rootView, ImageView tintSource, UserSession settings) {
        this.rootView = rootView;
        this.tintSource = tintSource;
        this.settings = settings;
    }

    /** The timeline is active while its root view is shown. */
    public boolean isActive() {
        return rootView.getVisibility() == View.VISIBLE;
    }

    public ImageView getTintSource() {
        return tintSource;
    }
}
