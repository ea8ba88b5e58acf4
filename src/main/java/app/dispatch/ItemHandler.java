package app.dispatch;

import android.content.Context;

/** Handles a row's item taps; its listener is set after it is made. */
public final class ItemHandler {
    public final Context context;
    public final UserSession session;

    public ItemHandler(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
    public Listener listener;
}
