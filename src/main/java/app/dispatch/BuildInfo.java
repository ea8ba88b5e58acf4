package app.dispatch;

import android.os.Build;

/** The device's OS version, as analytics logs it. */
public final class BuildInfo {
    public final String osVersion = Build.VERSION.RELEASE;
}
