/*
 * Gallery action carrying the gallery mode it was built with.
 */
package app.dispatch;

public final class BackgroundAction implements GalleryAction {
    public final GalleryMode mode;

    public BackgroundAction(GalleryMode mode) {
        this.mode = mode;
    }
}
