package app.dispatch;

import android.graphics.drawable.Drawable;

/** A new drawable for a cover. */
public final class DrawableUpdate {
    public final Drawable drawable;

    public DrawableUpdate(Drawable drawable) {
        this.drawable = drawable;
    }
}
