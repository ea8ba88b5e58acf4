/*
 * Holds only the user session given at construction, in a final field.
 */
package app.dispatch;

/** The save-to-collection button. */
public final class CollectionsButtonModel {
    public final UserSession session;

    public CollectionsButtonModel(UserSession session) {
        this.session = session;
    }
}
