/*
 * Turns an image file's EXIF orientation tag into a rotation of 0, 90, 180 or 270 degrees.
 */
package app.dispatch;

import android.media.ExifInterface;

import java.io.IOException;

/** The rotation in degrees an image file's EXIF data asks for. */
public final class ImageRotation {
    public static int read(String path) {
        try {
            // A file without the tag reads as ORIENTATION_NORMAL, and flipped or transposed
            // orientations fall to the default, so both give 0.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable file counts as unrotated instead of failing the caller.
            return 0;
        }
    }
}
