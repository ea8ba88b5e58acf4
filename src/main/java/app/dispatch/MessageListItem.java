package app.dispatch;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

/** One row of a thread's list: its view type, a key that tells it apart, and what a label row shows of it. */
public abstract class MessageListItem {
    public abstract int getViewType();

    public abstract Object getKey();

    CharSequence labelText() {
        return null;
    }

    CharSequence labelSubtext() {
        return null;
    }

    int labelColor() {
        return Color.DKGRAY;
    }

    Drawable labelBackground() {
        return null;
    }
}
