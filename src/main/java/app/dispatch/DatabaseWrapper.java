/*
 * Builds the content-filter dictionary queries, binds any client id, and hands each query to
 * DatabaseTask.startTask on the shared Database with the caller's continuation and a distinct
 * number. Each method returns whatever startTask returns, and the rows come back through the
 * continuation.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** The content-filter store's queries. */
public final class DatabaseWrapper {
    /**
     * Shared tail of the per-client queries. It joins availability rows to their dictionaries,
     * keeps one client's rows and orders by dictionary id, and callers prepend the select list.
     */
    private static final String FOR_CLIENT = " FROM content_filter_dictionary d JOIN content_filter_dictionary_client_availability a ON a.dictionary_id = d.id WHERE a.client_id = ? ORDER BY d.id";

    public final Database database;

    public DatabaseWrapper(Database database) {
        this.database = database;
    }

    public Object getDictionaries(Continuation continuation) {
        // Ordering by id gives the same row order on every call.
        QueryResource query = QueryResource.acquire("SELECT * FROM content_filter_dictionary ORDER BY id", 0);
        return DatabaseTask.startTask(database, this, query, continuation, 17);
    }

    /** Each dictionary's id with its loaded version. */
    public Object getLoadedVersions(Continuation continuation) {
        QueryResource query = QueryResource.acquire("SELECT id, loadedVersion FROM content_filter_dictionary ORDER BY id", 0);
        return DatabaseTask.startTask(database, this, query, continuation, 18);
    }

    public Object getDictionariesForClient(int clientId, Continuation continuation) {
        // The count passed to acquire matches the single placeholder, which holds client_id.
        QueryResource query = QueryResource.acquire("SELECT d.*" + FOR_CLIENT, 1);
        // The int client id is widened to long for binding.
        query.bindLong(1, clientId);
        return DatabaseTask.startTask(database, this, query, continuation, 19);
    }

    public Object getClientAvailability(Continuation continuation) {
        // Sorts by the composite primary key, dictionary first and then client.
        QueryResource query = QueryResource.acquire("SELECT * FROM content_filter_dictionary_client_availability ORDER BY dictionary_id, client_id", 0);
        return DatabaseTask.startTask(database, this, query, continuation, 20);
    }

    public Object getDictionaryKeysForClient(int clientId, Continuation continuation) {
        // Uses the same join and filter as getDictionariesForClient but selects only each
        // dictionary's key.
        QueryResource query = QueryResource.acquire("SELECT d.dictionary_key" + FOR_CLIENT, 1);
        query.bindLong(1, clientId);
        return DatabaseTask.startTask(database, this, query, continuation, 21);
    }
}
