package app.dispatch;

import android.content.Context;

/** The application context, set when the app's session is built. */
public final class AppContextHolder {
    public static Context context;
}
