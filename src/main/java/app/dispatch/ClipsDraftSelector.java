/*
 * Holds only the user session; the selector keeps no other state.
 */
package app.dispatch;

/** Picks the session's drafts. */
public final class ClipsDraftSelector {
    public final UserSession session;

    public ClipsDraftSelector(UserSession session) {
        this.session = session;
    }
}
