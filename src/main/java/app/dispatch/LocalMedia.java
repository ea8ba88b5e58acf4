package app.dispatch;

/** A photo or video on the device, not yet uploaded: its file, type code (1 photo, 2 video) and size in pixels. */
public final class LocalMedia implements MediaSelection {
    public final String path;
    public final int mediaType;
    public final int width;
    public final int height;

    public LocalMedia(String path, int mediaType, int width, int height) {
        this.path = path;
        this.mediaType = mediaType;
        this.width = width;
        this.height = height;
    }
}
