package app.dispatch;

import android.os.Build;

/** The device's OS version, as analytics logs it. */
public final class BuildInfo {
    public final String A00 = Build.VERSION.RELEASE;
}
