package app.dispatch;

import android.content.Context;

/** The context a UI part draws in: where its resources come from. */
public final class UiContext {
    public final Context context;

    public UiContext(Context context) {
        this.context = context;
    }
}
