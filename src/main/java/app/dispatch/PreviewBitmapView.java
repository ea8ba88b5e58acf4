package app.dispatch;

import android.graphics.Bitmap;

/** A preview that shows a captured bitmap (null before a capture). */
public class PreviewBitmapView {
    public Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }
}
