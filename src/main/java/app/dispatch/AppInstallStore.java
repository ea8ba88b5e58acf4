/*
 * Writes and reads app install rows through the database. Inserts go through an INSERT OR REPLACE
 * adapter, so a row that clashes with an existing key replaces it. Reads list every row, newest
 * lastUpdateTimestamp first. Both methods hand their work, together with the caller's
 * continuation, to DatabaseTask.startTask, each with its own task number, and return its result.
 */
package app.dispatch;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The app-install store: each app's install status and when it last changed. */
public final class AppInstallStore {
    public final Database database;
    public final InsertAdapter insertAdapter;

    public AppInstallStore(Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, "INSERT OR REPLACE INTO app_installs (appID, installStatus, lastUpdateTimestamp) VALUES (?, ?, ?)", (statement, row) -> {
            AppInstallEntry entry = (AppInstallEntry) row;
            DatabaseHolder.bindNullable(statement, 1, entry.appId);
            // The installed flag is stored in installStatus as 1 for true and 0 for false.
            statement.bindLong(2, entry.installed ? 1 : 0);
            statement.bindLong(3, entry.lastUpdateTimestamp);
        });
    }

    public Object insertEntries(List entries, Continuation continuation) {
        return DatabaseTask.startTask(database, this, entries, continuation, 26);
    }

    /** All entries, most recently updated first. */
    public Object getEntries(Continuation continuation) {
        QueryResource query = QueryResource.acquire("SELECT * FROM app_installs ORDER BY lastUpdateTimestamp DESC", 0);
        return DatabaseTask.startTask(database, this, query, continuation, 27);
    }
}
