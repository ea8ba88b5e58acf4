package app.dispatch;

/** What the user did in the capture screen gallery. */
public interface GalleryAction {
}
