package app.dispatch;

/** A reel viewer's view holder and its session. */
public final class ReelSession {
    public final Object viewHolder;
    public final UserSession userSession;

    public ReelSession(Object viewHolder, UserSession userSession) {
        this.viewHolder = viewHolder;
        this.userSession = userSession;
    }
}
