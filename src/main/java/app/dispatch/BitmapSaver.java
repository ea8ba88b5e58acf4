package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapSaver {
    /** Writes the bitmap into the file in the format. */
    public static void saveToFile(Context context, Bitmap.CompressFormat format, Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream stream = new FileOutputStream(file)) {
            if (!BitmapEncoder.compress(format, bitmap, stream)) {
                throw new IOException("Could not encode bitmap as " + format);
            }
        }
    }

    /** An ARGB_8888 copy of the bitmap, or null when it can't be made. */
    public static Bitmap copyForThumbnail(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}
