package app.dispatch;

/** A follow button's host: the session and where the follow came from. */
public final class FollowChainHost {
    public final UserSession session;
    public final String followOrigin;

    public FollowChainHost(UserSession session, String followOrigin) {
        this.session = session;
        this.followOrigin = followOrigin;
    }
}
