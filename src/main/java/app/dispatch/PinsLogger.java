package app.dispatch;

import android.content.Context;

/** Logs the pins toggle and tells the listener. */
public final class PinsLogger {
    public static void log(Context context, PinsListener listener, boolean shown) {
        Logger.log("pins", "pins %s", shown ? "shown" : "hidden");
        listener.onPinsToggled(shown);
    }
}
