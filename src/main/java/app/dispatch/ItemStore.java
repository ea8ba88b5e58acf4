/*
 * Stores cached feed items in an items table and reads them back through suspending database
 * tasks. The constructor builds an insert-or-replace adapter that binds a FeedItem's five columns
 * in order. Each query method acquires a statement with ? placeholders, binds its arguments in
 * order and hands the statement and continuation to DatabaseTask.startTask, whose last number
 * picks the operation to run. insertItems passes the collection instead of a query.
 */
package app.dispatch;

import app.dispatch.db.FeedItem;

import java.util.Collection;

import kotlin.coroutines.Continuation;

/** The item store: cached feed rows with their ranking score and stored time. */
public final class ItemStore {
    public final Database database;
    public final InsertAdapter insertAdapter;

    public ItemStore(Database database) {
        this.database = database;
        // OR REPLACE makes a row that clashes with a stored row's unique key overwrite that row
        // instead of failing the insert.
        this.insertAdapter = new InsertAdapter(database, "INSERT OR REPLACE INTO items (id, type, data, stored_time, ranking_score) VALUES (?, ?, ?, ?, ?)", (statement, row) -> {
            FeedItem item = (FeedItem) row;
            DatabaseHolder.bindNullable(statement, 1, item.id);
            DatabaseHolder.bindNullable(statement, 2, item.type);
            // A null data array is bound as SQL NULL, so bindBlob only ever receives a non-null
            // array.
            if (item.data == null) {
                statement.bindNull(3);
            } else {
                statement.bindBlob(3, item.data);
            }
            statement.bindLong(4, item.storedTime);
            statement.bindDouble(5, item.rankingScore);
        });
    }

    /** Items of one type, best ranked first, at most limit of them. */
    public Object getItems(String type, int limit, Continuation continuation) {
        // The second argument is the count of placeholders: two here, bound as type at index 1 and
        // limit at index 2.
        QueryResource query = QueryResource.acquire("SELECT * FROM items WHERE type = ? ORDER BY ranking_score DESC LIMIT ?", 2);
        query.bindString(1, type);
        query.bindLong(2, limit);
        return DatabaseTask.startTask(database, this, query, continuation, 22);
    }

    /** Items stored at or after the time, newest first. */
    public Object getItemsStoredSince(long time, Continuation continuation) {
        // One placeholder; a row whose stored_time equals the given time is included because the
        // test is >=.
        QueryResource query = QueryResource.acquire("SELECT * FROM items WHERE stored_time >= ? ORDER BY stored_time DESC", 1);
        query.bindLong(1, time);
        return DatabaseTask.startTask(database, this, query, continuation, 23);
    }

    public Object insertItems(Collection items, Continuation continuation) {
        return DatabaseTask.startTask(database, this, items, continuation, 24);
    }

    /** All items, best ranked first. */
    public Object getAllItems(Continuation continuation) {
        // With no placeholders the count is 0 and nothing is bound before the task starts.
        QueryResource query = QueryResource.acquire("SELECT * FROM items ORDER BY ranking_score DESC", 0);
        return DatabaseTask.startTask(database, this, query, continuation, 25);
    }
}
