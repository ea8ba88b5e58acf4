package app.dispatch;

/** A post as the comment rows open it. */
public final class MediaEntry {
    public final Media media;

    public MediaEntry(Media media) {
        this.media = media;
    }
}
