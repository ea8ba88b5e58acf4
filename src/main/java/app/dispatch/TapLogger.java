package app.dispatch;

import android.view.View;

/** Logs taps on views; counts them. */
public final class TapLogger {
    public int taps;

    public void logTap(View view, InteractionType type, ViewMode mode) {
        taps++;
        Logger.log("TapLogger", "%s %s %s", view.getClass().getSimpleName(), type, mode);
    }
}
