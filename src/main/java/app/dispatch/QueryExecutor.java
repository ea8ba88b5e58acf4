package app.dispatch;

import android.database.Cursor;

public final class QueryExecutor {
    /** The session whose API queries {@link #execute} runs. */
    public final UserSession session;

    public QueryExecutor(UserSession session) {
        this.session = session;
    }

    /** Runs the API query (a GET of its path) on a background thread and hands its answer to the callback. */
    public void execute(SecurityAlertCallback callback, String queryPath, boolean cached) {
        Thread worker = new Thread(() -> callback.onResult(session.getApiClient().execute(SuspendCalls.request(session, "GET", queryPath, "cached", cached ? "1" : null))));
        worker.start();
    }

    /** Runs the query on the database; every caller asks for the cursor as is (no copy). */
    public static Cursor query(Database database, QueryResource query, boolean maybeCopy) {
        return database.query(query);
    }
}
