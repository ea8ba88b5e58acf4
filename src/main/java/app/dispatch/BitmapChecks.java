package app.dispatch;

import android.graphics.Bitmap;

/** Fails on an image that can no longer be drawn. */
public final class BitmapChecks {
    public static void verify(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Bitmap is recycled");
        }
    }
}
