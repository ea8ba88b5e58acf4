package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's local database over Android's SQLite: the tables of the story drafts, the
 * content-filter dictionaries, the item store, the app installs and the activity feed's stories.
 */
public final class Database extends SQLiteOpenHelper {
    static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS story_drafts (draft_id TEXT NOT NULL PRIMARY KEY, revision_id TEXT, composition_id TEXT, date_created INTEGER NOT NULL, date_modified INTEGER NOT NULL, media_info TEXT, persisted_media_info TEXT, media_edits TEXT, cover_file_path TEXT)",
        "CREATE TABLE IF NOT EXISTS content_filter_dictionary (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, dictionary_key TEXT, name TEXT, language TEXT, editable INTEGER NOT NULL, type INTEGER NOT NULL, strategy_id INTEGER NOT NULL, loadedVersion TEXT, latestVersion TEXT, supportsVersioning INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS content_filter_dictionary_client_availability (dictionary_id INTEGER NOT NULL, client_id INTEGER NOT NULL, PRIMARY KEY (dictionary_id, client_id))",
        "CREATE TABLE IF NOT EXISTS items (id TEXT NOT NULL, type TEXT NOT NULL, data BLOB, stored_time INTEGER NOT NULL, ranking_score REAL NOT NULL, PRIMARY KEY (id, type))",
        "CREATE TABLE IF NOT EXISTS app_installs (appID TEXT NOT NULL PRIMARY KEY, installStatus INTEGER NOT NULL, lastUpdateTimestamp INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS newfeedstory (id TEXT NOT NULL PRIMARY KEY, user_id TEXT, notification_type TEXT, timestamp INTEGER NOT NULL, impression_count INTEGER NOT NULL, \"" + StringTable.get(1790) + "\" INTEGER NOT NULL, \"" + StringTable.get(1676) + "\" INTEGER NOT NULL, data BLOB)",
    };

    /** Jobs of this database run one at a time on the IO threads. */
    final CoroutineDispatcher dispatcher = Dispatchers.getIO().limitedParallelism(1, null);

    public Database(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : SCHEMA) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(getWritableDatabase().compileStatement(sql));
    }

    /** Runs the query with its arguments bound by type. */
    public Cursor query(QueryResource query) {
        return getWritableDatabase().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, null, null);
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    /** A blocking query may not run inside a transaction of this thread: it would see its unfinished writes. */
    public void assertNotSuspendingTransaction() {
        if (getWritableDatabase().inTransaction()) {
            throw new IllegalStateException("Cannot run a blocking query inside a transaction");
        }
    }
}
