package app.dispatch;

import java.io.File;

/** A media file and its type and rotation. */
public final class MediaFile {
    public final File file;
    public final int type;
    public final int rotation;

    public MediaFile(File file, int type, int rotation) {
        this.file = file;
        this.type = type;
        this.rotation = rotation;
    }
}
