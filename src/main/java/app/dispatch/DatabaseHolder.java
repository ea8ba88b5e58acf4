/*
 * Wraps the Database with the story draft operations. Each method builds a QueryResource or passes
 * its argument as it is, then hands it to DatabaseTask.startTask with this holder, the caller's
 * continuation and a fixed number. The result comes back through that continuation. The holder
 * also builds an InsertAdapter whose binder maps a MediaDraft's nine fields onto the INSERT OR
 * REPLACE placeholders.
 */
package app.dispatch;

import app.dispatch.db.MediaDraft;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The story drafts store: suspend DAO methods over the story_drafts table. */
public final class DatabaseHolder {
    public final Database database;
    /**
     * Because draft_id is the table's primary key, running this statement for an existing draft_id
     * replaces that row.
     */
    public final InsertAdapter draftInserter;

    public DatabaseHolder(Database database) {
        this.database = database;
        this.draftInserter = new InsertAdapter(database, "INSERT OR REPLACE INTO story_drafts (draft_id, revision_id, composition_id, date_created, date_modified, media_info, persisted_media_info, media_edits, cover_file_path) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", (statement, row) -> {
            // Rows arrive as Object, so anything other than a MediaDraft fails this cast with
            // ClassCastException.
            MediaDraft draft = (MediaDraft) row;
            // Indices start at 1 and must follow the column list in the statement above.
            bindNullable(statement, 1, draft.draftId);
            bindNullable(statement, 2, draft.revisionId);
            bindNullable(statement, 3, draft.compositionId);
            // The two dates are bound as plain longs, matching their NOT NULL INTEGER columns.
            statement.bindLong(4, draft.dateCreated);
            statement.bindLong(5, draft.dateModified);
            bindNullable(statement, 6, draft.mediaInfo);
            bindNullable(statement, 7, draft.persistedMediaInfo);
            bindNullable(statement, 8, draft.mediaEdits);
            bindNullable(statement, 9, draft.coverFilePath);
        });
    }

    /**
     * Nullable text columns take bindNull for a null value and bindString otherwise.
     */
    static void bindNullable(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** The drafts as the list shows them (DraftItem), last modified first. */
    public Object getDraftItems(Continuation continuation) {
        // Leaves out composition_id, persisted_media_info and media_edits, and sorts descending so
        // a draft modified at 200 comes before one modified at 100.
        QueryResource query = QueryResource.acquire("SELECT draft_id, revision_id, date_created, date_modified, media_info, cover_file_path FROM story_drafts ORDER BY date_modified DESC", 0);
        return DatabaseTask.startTask(database, this, query, continuation, 5);
    }

    /** The full draft (StoryDraft) with this id, as a list of at most one. */
    public Object getDraft(String draftId, Continuation continuation) {
        // Declares and binds a single placeholder at index 1, and since draft_id is the primary
        // key at most one row matches.
        QueryResource query = QueryResource.acquire("SELECT * FROM story_drafts WHERE draft_id = ?", 1);
        query.bindString(1, draftId);
        return DatabaseTask.startTask(database, this, query, continuation, 6);
    }

    public Object deleteDrafts(List draftIds, Continuation continuation) {
        // Hands the id list itself to the task, with no query built here.
        return DatabaseTask.startTask(database, this, draftIds, continuation, 7);
    }

    /** Stores the draft; gives its row id. */
    public Object insertDraft(MediaDraft draft, Continuation continuation) {
        return DatabaseTask.startTask(database, this, draft, continuation, 8);
    }
}
