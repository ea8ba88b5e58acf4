package app.dispatch;

public final class ThreadSummaryProvider {
    private final UserSession session;

    private ThreadSummaryProvider(UserSession session) {
        this.session = session;
    }

    public static ThreadSummaryProvider getInstance(UserSession session) {
        return new ThreadSummaryProvider(session);
    }

    /** The session's user, or a recipient of one of its threads, with this id; null when unknown. */
    public com.dalnera.user.model.User getUser(String userId) {
        return userId.equals(session.userId) ? session.user : ThreadRepository.forSession(session).findUser(userId);
    }

    public static ThreadSummaryState create(UserSession settings) {
        return new ThreadSummaryState(settings.settings.getBoolean("direct_compact_rows", false));
    }
}
