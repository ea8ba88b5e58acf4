package app.dispatch;

import android.graphics.drawable.Drawable;

/** A drawable placed in an interactive container: its id, drawable, lock and z order. */
public class DrawableItem {
    public final int id;
    public final Drawable drawable;
    public boolean locked;
    public int zIndex;

    public DrawableItem(int id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }
}
