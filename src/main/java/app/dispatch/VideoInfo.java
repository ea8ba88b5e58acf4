package app.dispatch;

/** A built video: its file, size and length. */
public final class VideoInfo {
    public final String path;
    public final int width;
    public final int height;
    public final int durationMs;

    public VideoInfo(String path, int width, int height, int durationMs) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }
}
