/*
 * Sets up one statement adapter for each write on the content-filter tables, and each suspend
 * method hands its list to DatabaseTask.startTask along with this helper and a kind number of its
 * own. The two dictionary inserts share one column list and one binder, and they differ only in
 * their conflict clause. The update reuses that binder and adds the WHERE id. Every adapter is
 * built in the constructor and held in a final field, so the SQL each one runs is fixed for the
 * helper's life.
 */
package app.dispatch;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The content-filter store's writes: dictionaries and the clients each is offered to. */
public final class SuspendDispatchHelper {
    public final Database database;
    public final InsertAdapter idInsertAdapter;
    public final InsertAdapter firstInsertAdapter;
    public final InsertAdapter secondInsertAdapter;
    public final WriteAdapter firstWriteAdapter;
    public final WriteAdapter secondWriteAdapter;

    public SuspendDispatchHelper(Database database) {
        this.database = database;
        // This is the shared tail of both dictionary inserts. Because of nullif(?, 0), a
        // dictionary whose id is 0 is inserted with a NULL id instead of 0.
        String columns = " INTO content_filter_dictionary (id, dictionary_key, name, language, editable, type, strategy_id, loadedVersion, latestVersion, supportsVersioning) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        this.idInsertAdapter = new InsertAdapter(database, "INSERT OR REPLACE" + columns, SuspendDispatchHelper::bindDictionary);
        this.firstInsertAdapter = new InsertAdapter(database, "INSERT OR IGNORE" + columns, SuspendDispatchHelper::bindDictionary);
        // Each row is a DictionaryClientPair. With OR REPLACE, a pair that clashes with a stored
        // row on a unique key replaces that row instead of failing.
        this.secondInsertAdapter = new InsertAdapter(database, "INSERT OR REPLACE INTO content_filter_dictionary_client_availability (dictionary_id, client_id) VALUES (?, ?)", (statement, row) -> {
            DictionaryClientPair pair = (DictionaryClientPair) row;
            statement.bindLong(1, pair.dictionaryId);
            statement.bindLong(2, pair.clientId);
        });
        // Parameters 1 to 10 come from bindDictionary in column order, and parameter 11 is the
        // same id again for the WHERE. So a dictionary with id 7 runs SET id = 7, ... WHERE id = 7
        // and keeps its id.
        this.firstWriteAdapter = new WriteAdapter(database, "UPDATE content_filter_dictionary SET id = ?, dictionary_key = ?, name = ?, language = ?, editable = ?, type = ?, strategy_id = ?, loadedVersion = ?, latestVersion = ?, supportsVersioning = ? WHERE id = ?", (statement, row) -> {
            bindDictionary(statement, row);
            statement.bindLong(11, ((ContentFilterDictionary) row).id);
        });
        this.secondWriteAdapter = new WriteAdapter(database, "DELETE FROM content_filter_dictionary WHERE id = ?", (statement, row) -> statement.bindLong(1, ((ContentFilterDictionary) row).id));
    }

    /**
     * Binds the ten columns in the order of the column list. The two booleans go in as 1 or 0, and
     * the five nullable fields go through bindNullable. If the column list changes, these indexes
     * must change with it.
     */
    private static void bindDictionary(SqlStatement statement, Object row) {
        ContentFilterDictionary dictionary = (ContentFilterDictionary) row;
        statement.bindLong(1, dictionary.id);
        DatabaseHolder.bindNullable(statement, 2, dictionary.dictionaryKey);
        DatabaseHolder.bindNullable(statement, 3, dictionary.name);
        DatabaseHolder.bindNullable(statement, 4, dictionary.language);
        statement.bindLong(5, dictionary.editable ? 1 : 0);
        statement.bindLong(6, dictionary.type);
        statement.bindLong(7, dictionary.strategyId);
        DatabaseHolder.bindNullable(statement, 8, dictionary.loadedVersion);
        DatabaseHolder.bindNullable(statement, 9, dictionary.latestVersion);
        statement.bindLong(10, dictionary.supportsVersioning ? 1 : 0);
    }

    /** Stores the dictionaries, replacing those with the same id; gives their row ids. */
    public Object insertDictionaries(List dictionaries, Continuation continuation) {
        return DatabaseTask.startTask(database, this, dictionaries, continuation, 10);
    }

    /** Stores the dictionaries whose id is not stored yet. */
    public Object insertNewDictionaries(List dictionaries, Continuation continuation) {
        return DatabaseTask.startTask(database, this, dictionaries, continuation, 11);
    }

    /** Stores DictionaryClientPair rows. */
    public Object insertClientAvailability(List pairs, Continuation continuation) {
        return DatabaseTask.startTask(database, this, pairs, continuation, 12);
    }

    public Object updateDictionaries(List dictionaries, Continuation continuation) {
        return DatabaseTask.startTask(database, this, dictionaries, continuation, 13);
    }

    public Object deleteDictionaries(List dictionaries, Continuation continuation) {
        return DatabaseTask.startTask(database, this, dictionaries, continuation, 14);
    }

    public Object deleteAvailabilityForDictionaries(List dictionaryIds, Continuation continuation) {
        return DatabaseTask.startTask(database, this, dictionaryIds, continuation, 15);
    }

    public Object deleteAvailabilityForClients(List clientIds, Continuation continuation) {
        return DatabaseTask.startTask(database, this, clientIds, continuation, 16);
    }
}
