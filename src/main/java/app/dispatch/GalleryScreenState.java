package app.dispatch;

/** The capture screen shows its gallery. */
public final class GalleryScreenState {
    public static final GalleryScreenState INSTANCE = new GalleryScreenState();
}
