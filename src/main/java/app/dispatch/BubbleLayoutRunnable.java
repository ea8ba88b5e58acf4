/*
 * A Runnable that sets the picture row's orientation from the bubble's line count, and asks the
 * bubble to lay out again when told to.
 */
package app.dispatch;

import android.view.View;
import android.widget.LinearLayout;

import com.dalnera.common.ui.base.IgLinearLayout;

/** Lays the pictures beside a one-line bubble, or under a longer one. */
public final class BubbleLayoutRunnable implements Runnable {
    private final View bubble;
    private final IgLinearLayout pictures;
    private final int lineCount;
    private final boolean relayout;

    public BubbleLayoutRunnable(View bubble, IgLinearLayout pictures, int lineCount, boolean relayout) {
        this.bubble = bubble;
        this.pictures = pictures;
        this.lineCount = lineCount;
        this.relayout = relayout;
    }

    @Override
    public void run() {
        // Only counts above one stack the pictures vertically; 0 or 1 line puts them in a
        // horizontal row.
        pictures.setOrientation(lineCount > 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (relayout) {
            // Without this, the bubble is not asked to re-measure after the orientation change.
            bubble.requestLayout();
        }
    }
}
