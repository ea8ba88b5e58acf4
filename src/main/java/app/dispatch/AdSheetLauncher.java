package app.dispatch;

import android.content.Context;

/** Opens the sheet that says why an ad is shown. */
public final class AdSheetLauncher {
    public static void open(Context context, UserSession session, Object extra, String title, String subtitle, String surface) {
        ClipsLaunches.record("ad_sheet:" + surface + ":" + title);
    }
}
