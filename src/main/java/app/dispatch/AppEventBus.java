/*
 * Returns one app-wide EventBus, created once, whatever context is passed in.
 */
package app.dispatch;

import android.content.Context;

/** The app-wide event bus. */
public final class AppEventBus {
    private static final EventBus BUS = new EventBus();

    public static EventBus from(Context context) {
        return BUS;
    }
}
