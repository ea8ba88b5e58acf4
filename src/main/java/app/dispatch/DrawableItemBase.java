package app.dispatch;

import android.graphics.drawable.Drawable;

/** A placed drawable that the container moves and scales. */
public class DrawableItemBase extends DrawableItem {
    public DrawableItemBase(int id, Drawable drawable) {
        super(id, drawable);
    }
}
