/*
 * Text drawable for a sticker that stops painting its text once editing begins. Alpha and colour
 * filter are applied through its single paint.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A text sticker the user can edit: draws its text; beginEdit marks it being edited. */
public final class EditableTextDrawable extends Drawable {
    public String text;
    public boolean editing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EditableTextDrawable(String text) {
        this.text = text;
    }

    /**
     * Sets editing and requests a redraw through invalidateSelf, so from the next draw on nothing
     * is painted.
     */
    public void beginEdit() {
        editing = true;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!editing) {
            // The bottom of the bounds is used as the text baseline, so descenders fall below the
            // bounds.
            canvas.drawText(text, getBounds().left, getBounds().bottom, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Translucent, since the text covers only part of its bounds.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
