/*
 * Turns a segmentation result's pixel array into an ARGB_8888 bitmap of the result's width and
 * height.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** Bitmaps of segmentation results. */
public final class MaskBitmaps {
    private MaskBitmaps() {
    }

    public static Bitmap toBitmap(MaskSource source) {
        return Bitmap.createBitmap(source.pixels, source.width, source.height, Bitmap.Config.ARGB_8888);
    }
}
