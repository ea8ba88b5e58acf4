/*
 * Keeps the draft settings, user settings and activity of the end scene, and builds its tooltips.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

/** The end scene's tooltips: shown at most once. */
public final class EndSceneHelper {
    public boolean isHandled;
    public final DraftSettings draftSettings;
    public final UserSession settings;
    public final Activity activity;

    public EndSceneHelper(DraftSettings draftSettings, UserSession settings, Activity activity) {
        this.draftSettings = draftSettings;
        this.settings = settings;
        this.activity = activity;
    }

    /**
     * Static, and uses the helper only for its activity. The text is read from the anchor's
     * resources, and the builder is attached to the anchor before the tooltip is built and shown.
     */
    public static void showTooltip(View anchor, EndSceneHelper helper, int textRes) {
        TooltipBuilder builder = new TooltipBuilder(helper.activity, new TooltipText(anchor.getResources().getString(textRes)));
        AnchorHelpers.attach(anchor, builder);
        // The tooltip stays up for five seconds.
        builder.durationMs = 5000;
        builder.build().show();
    }
}
