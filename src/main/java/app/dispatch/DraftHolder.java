/*
 * Holds either a session, or a repo, a listener and params, depending on the constructor used.
 * Fields that the chosen constructor does not set stay null.
 */
package app.dispatch;

/** A drafts screen and its session. */
public final class DraftHolder {
    public UserSession userSession;

    public DraftHolder(UserSession userSession) {
        this.userSession = userSession;
    }

    public Repo repo;

    public Listener listener;

    public Params params;

    public DraftHolder(Repo repo, Listener listener, Params params) {
        this.repo = repo;
        this.listener = listener;
        this.params = params;
    }
}
