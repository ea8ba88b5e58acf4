package app.dispatch;

import android.app.Activity;
import android.view.View;

/** Builds a tooltip. */
public final class TooltipBuilder {
    final Activity activity;
    final TooltipText text;
    View anchor;
    public int durationMs;
    public boolean dismissOnTouch;
    public boolean showArrow;
    public ArrowOffset arrowOffset;

    public TooltipBuilder(Activity activity, TooltipText text) {
        this.activity = activity;
        this.text = text;
    }

    public Tooltip build() {
        return new Tooltip(anchor, text.text, durationMs);
    }

    /** Whether a tap on the tooltip closes it, where it shows, and the point it was placed at. */
    public boolean dismissOnClick = true;
    public TooltipPosition position = TooltipPosition.ABOVE_ANCHOR;
    public PointAnchor pointAnchor;

    public void setAnchor(PointAnchor anchor) {
        this.pointAnchor = anchor;
        this.anchor = anchor.view;
    }

    public void setPosition(TooltipPosition position) {
        this.position = position;
    }
}
