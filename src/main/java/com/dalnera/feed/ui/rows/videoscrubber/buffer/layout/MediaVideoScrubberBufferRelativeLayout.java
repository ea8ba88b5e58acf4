package com.dalnera.feed.ui.rows.videoscrubber.buffer.layout;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/** A video row's scrubber: a touch along it picks the point to play from. */
public class MediaVideoScrubberBufferRelativeLayout extends RelativeLayout {
    /** Where the scrubber points, from 0 (start) to 1 (end). */
    public float scrubFraction;
    public boolean scrubbing;

    public MediaVideoScrubberBufferRelativeLayout(Context context) {
        super(context);
    }

    /** Down and move scrub to the touch (and take the gesture); up and cancel end it. */
    public static boolean handleTouchEvent(MotionEvent event, MediaVideoScrubberBufferRelativeLayout layout) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int width = layout.getWidth();
                layout.scrubFraction = width <= 0 ? 0f : Math.max(0f, Math.min(1f, event.getX() / width));
                layout.scrubbing = true;
                return true;
            default:
                layout.scrubbing = false;
                return false;
        }
    }
}
