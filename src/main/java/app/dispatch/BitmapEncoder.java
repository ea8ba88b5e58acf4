package app.dispatch;

import android.graphics.Bitmap;

import java.io.OutputStream;

public final class BitmapEncoder {
    /** Writes the bitmap to the stream in the format, at full quality. */
    public static boolean compress(Bitmap.CompressFormat format, Bitmap bitmap, OutputStream stream) {
        return bitmap.compress(format, 100, stream);
    }
}
