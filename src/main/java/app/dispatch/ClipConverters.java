package app.dispatch;

/** Picker items from clips. */
public final class ClipConverters {
    public static MediaSegment toItem(FeedItem clip) {
        return new MediaSegment(clip.id, 0, 0);
    }
}
