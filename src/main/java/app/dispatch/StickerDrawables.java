package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The drawable of a sticker asset, sized to the asset. */
public final class StickerDrawables {
    public static Drawable create(Context context, StickerAsset asset, UserSession session, String module, boolean pinned) {
        Drawable drawable = pinned ? new PinnedDrawable(asset.id) : new AnimatableSticker(asset.id);
        drawable.setBounds(0, 0, (int) asset.width, (int) asset.height);
        return drawable;
    }
}
