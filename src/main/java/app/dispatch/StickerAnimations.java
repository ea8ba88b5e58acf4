package app.dispatch;

import android.graphics.drawable.Drawable;

/** The animation each sticker plays: its id's, by name. */
public final class StickerAnimations {
    public String getAnimation(Drawable drawable) {
        return drawable instanceof AnimatableSticker ? "bounce_" + ((AnimatableSticker) drawable).id : null;
    }
}
