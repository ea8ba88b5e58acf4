/*
 * Pairs the media collection store with the session whose gallery media it supplies.
 */
package app.dispatch;

/** The gallery's media for a session. */
public final class GalleryDataSource {
    public final MediaCollectionStore store;
    public final UserSession session;

    public GalleryDataSource(MediaCollectionStore store, UserSession session) {
        this.store = store;
        this.session = session;
    }
}
