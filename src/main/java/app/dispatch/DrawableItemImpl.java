package app.dispatch;

import android.graphics.drawable.Drawable;

/** A placed drawable with its config and transform. */
public final class DrawableItemImpl extends DrawableItemBase {
    public DrawableConfig config;
    public DrawableTransform transform;

    public DrawableItemImpl(int id, Drawable drawable, DrawableConfig config) {
        super(id, drawable);
        this.config = config;
    }
}
