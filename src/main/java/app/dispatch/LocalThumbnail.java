package app.dispatch;

/** A timeline entry made on the device: its thumbnail needs no fetch. */
public final class LocalThumbnail implements ClipTrackRef {
    public final String path;

    public LocalThumbnail(String path) {
        this.path = path;
    }
}
