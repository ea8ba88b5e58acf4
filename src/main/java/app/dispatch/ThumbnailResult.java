package app.dispatch;

import java.util.List;

/** A timeline entry's thumbnail: its URL and frame URLs, either null for the default image. */
public final class ThumbnailResult {
    public final String url;
    public final List frames;

    public ThumbnailResult(String url, List frames) {
        this.url = url;
        this.frames = frames;
    }
}
