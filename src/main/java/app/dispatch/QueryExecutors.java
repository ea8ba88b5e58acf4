package app.dispatch;


/** Query executors by session. */
public final class QueryExecutors {
    public static QueryExecutor forSession(UserSession session) {
        return new QueryExecutor(session);
    }
}
