package app.dispatch;

import android.content.Context;

/** What a note's overlay is made from: the context it shows in and its text. */
public final class OverlaySource {
    public final Context context;
    public final String text;

    public OverlaySource(Context context, String text) {
        this.context = context;
        this.text = text;
    }
}
