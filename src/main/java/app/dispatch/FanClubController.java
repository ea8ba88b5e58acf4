package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** The fan-club (subscriptions) entry in a live video. */
public final class FanClubController {
    public Fragment A0H;
    public UserSession A0Q;
    public AnalyticsModule A0I;
    public Context A0G;
    /** Where its bottom sheet is shown. */
    public Object A0R;
    /** Set once the viewer has subscribed: the next tap confirms it with a toast. */
    public boolean A0B;
    public ToolKind openTool;
    public boolean openToolAnimated;

    /** Opens the tool. */
    public static void A02(ToolKind tool, FanClubController controller, boolean animated) {
        controller.openTool = tool;
        controller.openToolAnimated = animated;
    }
}
