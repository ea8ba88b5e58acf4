package app.dispatch;

import android.graphics.Bitmap;

/** The image a sticker is cut from. */
public final class BitmapHolder {
    public Bitmap bitmap;
}
