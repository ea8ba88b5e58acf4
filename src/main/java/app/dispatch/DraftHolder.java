package app.dispatch;

/** A drafts screen and its session. */
public final class DraftHolder {
    public final UserSession userSession;

    public DraftHolder(UserSession userSession) {
        this.userSession = userSession;
    }
}
