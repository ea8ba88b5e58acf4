package app.dispatch;

/** The capture screen's gallery was closed. */
public final class GalleryClosedEvent {
    public static final GalleryClosedEvent INSTANCE = new GalleryClosedEvent();
}
