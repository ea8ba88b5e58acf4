/*
 * Keeps the bottom sheet's state as plain fields that its methods change directly: dismissed,
 * expanded and height.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dispatch.SheetContentController;
import app.dispatch.UserSession;

import java.util.List;

/** The timeline's bottom sheet: title, content, snap heights, expanded state and height. */
public final class ClipsTimelineBottomSheetViewController {
    public final Context context;
    public final UserSession session;
    public TextView bottomSheetTitle;
    public ViewGroup bottomSheetContentView;
    public SheetContentController contentController;
    public List snapHeights;
    public int sheetState;
    public boolean expanded;
    public boolean dismissed;
    public int height;

    public ClipsTimelineBottomSheetViewController(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    /**
     * Dismissal also clears expanded and sets the height to 0, so a dismissed sheet reads as
     * collapsed and zero-high.
     */
    public void dismiss(boolean animate) {
        dismissed = true;
        expanded = false;
        height = 0;
    }

    /**
     * Clears dismissed but leaves the height alone, so after a dismiss the height stays 0 until
     * animateTo sets it.
     */
    public static void setExpanded(ClipsTimelineBottomSheetViewController controller, boolean expanded) {
        controller.expanded = expanded;
        controller.dismissed = false;
    }

    /** The height of a sheet state: the snap height at that index, or 0. */
    public static SheetHeight getHeightFor(ClipsTimelineBottomSheetViewController controller, int state) {
        // For snapHeights [200, 600], state 1 gives 600 and state 2 gives 0; a null list also
        // gives 0, and each entry must be a Number for the cast.
        List heights = controller.snapHeights;
        return new SheetHeight(heights != null && state < heights.size() ? ((Number) heights.get(state)).intValue() : 0);
    }

    /**
     * Only the height field changes; expanded and dismissed keep their values.
     */
    public static void animateTo(ClipsTimelineBottomSheetViewController controller, int height, boolean animate) {
        controller.height = height;
    }

    /** A sheet height. */
    public static final class SheetHeight {
        public final int height;

        public SheetHeight(int height) {
            this.height = height;
        }
    }
}
