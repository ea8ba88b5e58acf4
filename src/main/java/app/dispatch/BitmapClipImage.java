package app.dispatch;

import android.graphics.Bitmap;

/** A clip's image as a bitmap. */
public final class BitmapClipImage extends ClipImage {
    public final Bitmap bitmap;

    public BitmapClipImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
