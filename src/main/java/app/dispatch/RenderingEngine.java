package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class RenderingEngine {
    /**
     * NONE for an item kept out; otherwise PHOTO or VIDEO, or their product forms where setting
     * "shopping.<module>" is on (off by default).
     */
    public static RenderResult render(EffectKey key, FeedItem item, FeedItem shown, UserSession session) {
        if (item.isExcluded()) {
            return RenderResult.NONE;
        }
        boolean video = shown.hasFeature();
        if (session.settings.getBoolean("shopping." + key.getModuleName(), false)) {
            return video ? RenderResult.PRODUCTS_VIDEO : RenderResult.PRODUCTS;
        }
        return video ? RenderResult.VIDEO : RenderResult.PHOTO;
    }

    /** A round icon of the spec's colour and size. */
    public static Drawable renderIcon(Context context, FeedItem item, IconSpec spec) {
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.OVAL);
        icon.setColor(spec.color);
        icon.setSize(spec.size, spec.size);
        return icon;
    }
}
