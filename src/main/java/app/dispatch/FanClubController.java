package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** The fan-club (subscriptions) entry in a live video. */
public final class FanClubController {
    public Fragment fragment;
    public UserSession session;
    public AnalyticsModule module;
    public Context context;
    /** Where its bottom sheet is shown. */
    public Object sheetContainer;
    /** Set once the viewer has subscribed: the next tap confirms it with a toast. */
    public boolean justSubscribed;
    public ToolKind openTool;
    public boolean openToolAnimated;

    /** Opens the tool. */
    public static void open(ToolKind tool, FanClubController controller, boolean animated) {
        controller.openTool = tool;
        controller.openToolAnimated = animated;
    }
}
