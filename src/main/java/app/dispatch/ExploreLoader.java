package app.dispatch;

/** Loads explore's pages for the session. */
public final class ExploreLoader extends BaseLoader {
    public final UserSession session;
    /** How many refreshes were asked for, and the position of the last. */
    public int refreshes;
    public int lastRefreshPosition;

    public ExploreLoader(UserSession session) {
        this.session = session;
    }

    /** Reloads from the position (-1: from the top). */
    public void refresh(int position) {
        refreshes++;
        lastRefreshPosition = position;
    }
}
