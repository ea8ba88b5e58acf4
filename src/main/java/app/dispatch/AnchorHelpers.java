/*
 * Anchors a tooltip by setting the builder's anchor field to the given view.
 */
package app.dispatch;

import android.view.View;

/** Anchors tooltips. */
public final class AnchorHelpers {
    public static void attach(View anchor, TooltipBuilder builder) {
        builder.anchor = anchor;
    }
}
