/*
 * A sticker drawable that records whether it is animating and which animation it plays, and draws
 * nothing itself. It reports translucent opacity and ignores alpha and color filters.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A sticker that can play an animation. */
public class AnimatableSticker extends Drawable {
    public final String id;
    public boolean animating;
    public String animation;

    public AnimatableSticker(String id) {
        this.id = id;
    }

    public void setAnimating(boolean animating, String animation) {
        this.animating = animating;
        this.animation = animation;
        // Asks the drawable's callback to redraw, so a hosting view sees the new animating state.
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
