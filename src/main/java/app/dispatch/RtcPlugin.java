package app.dispatch;

import android.app.Activity;
import android.content.Context;

/** The calling plugin: makes call launchers over the calling engine. */
public final class RtcPlugin {
    public final CallModule callModule = new CallModule();

    public CallLauncher createLauncher(Context context, UserSession session) {
        return CallLauncher.create(context instanceof Activity ? (Activity) context : null, callModule, session, "rtc");
    }
}
