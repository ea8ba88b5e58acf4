package app.dispatch;

/** The capture screen's gallery was opened. */
public final class GalleryOpenedEvent {
    public static final GalleryOpenedEvent INSTANCE = new GalleryOpenedEvent();
}
