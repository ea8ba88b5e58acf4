package app.dispatch;

import android.content.Context;

/** Reports an error to the log and shows its message. */
public final class ErrorToasts {
    public static void show(Context context, String title, Object extra, String logMessage, int resId) {
        android.util.Log.w("ErrorToasts", logMessage);
        ToastHelper.show(context, title, resId, 0);
    }
}
