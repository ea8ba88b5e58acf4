package app.dispatch;

/** The size of a participant's video. */
public final class VideoSize {
    public final int width;
    public final int height;
    public final int flags;

    public VideoSize(int width, int height, int flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
