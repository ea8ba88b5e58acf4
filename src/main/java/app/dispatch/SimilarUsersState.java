package app.dispatch;

/** The session's similar-users state: the page loaded and whether it is of similar accounts. */
public final class SimilarUsersState {
    public final UserSession session;
    public SimilarUsersPage page;
    public boolean similar;

    public SimilarUsersState(UserSession session) {
        this.session = session;
    }
}
