package app.dispatch;

import android.database.Cursor;

public final class QueryExecutor {
    /** Runs the query on the database; every caller asks for the cursor as is (no copy). */
    public static Cursor query(Database database, QueryResource query, boolean maybeCopy) {
        return database.query(query);
    }
}
