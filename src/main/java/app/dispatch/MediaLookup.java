package app.dispatch;

/** The media a midcard shows. */
public final class MediaLookup {
    public static MediaItem mediaOf(MidcardItem item) {
        return item.getModel().media;
    }
}
