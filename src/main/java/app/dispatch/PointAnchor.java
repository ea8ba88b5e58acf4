package app.dispatch;

import android.view.View;

/** Where a tooltip points: a point in a view, and whether it is above the point. */
public final class PointAnchor {
    public final View view;
    public final int x;
    public final int y;
    public final boolean above;

    public PointAnchor(View view, int x, int y, boolean above) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.above = above;
    }
}
