package app.dispatch;

/** Builds a capture's set-up: what it may produce; everything allowed until set. */
public final class MediaConfigBuilder {
    public final CaptureSource source;
    public boolean allowVideo = true;
    public boolean allowPhoto = true;
    public boolean allowLive = true;
    public boolean allowMulti = true;
    public boolean allowLayout = true;

    public MediaConfigBuilder(CaptureSource source) {
        this.source = source;
    }
}
