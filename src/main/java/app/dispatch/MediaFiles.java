/*
 * Builds a MediaFile from a file, its type and its rotation.
 */
package app.dispatch;

import java.io.File;

public final class MediaFiles {
    public static MediaFile fromFile(File file, int type, int rotation) {
        return new MediaFile(file, type, rotation);
    }
}
