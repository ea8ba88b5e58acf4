/*
 * Runs one of many small jobs as a Callable, chosen by the integer kind given at construction.
 * Most jobs either read cursor rows into a collection of model objects or write and delete rows
 * inside a transaction; a few release decoders, save a bitmap or PDF, set a trim range or build a
 * shared video clip. Callers create a task directly or through startTask, which passes it with a
 * coroutine continuation to DatabaseExecutor. call() then casts target and arg to the types its
 * branch expects, so the pair must match the kind. Query branches own the QueryResource in arg:
 * most release it in a finally block, and kinds 5, 6 and 23 leave that to finalize.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.media.ThumbnailUtils;
import android.net.Uri;

import app.dispatch.db.FeedItem;
import app.dispatch.db.MediaDraft;
import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;

/**
 * Implements the raw Callable type, so call() returns Object and each branch picks its own result:
 * null, a Boolean, a Long, a list or collection, a ClipResult, or whatever
 * MapValueReader.commitTransaction returns.
 */
public final class DatabaseTask implements Callable {
    /**
     * Selects the branch in both call() and finalize(). Values handled by name are 0 to 21, 23,
     * 24, 26 and 27; any other value, such as 22 or 25, falls to the default feed-item query.
     */
    public final int kind;
    /**
     * Per-kind input: a Future of a decoder wrapper for kinds 0 and 1, a ContextHolder for 2 and
     * 3, a TrimmerHolder for 4, a UriPair for 9, and a MediaDraft for 8. The other write and
     * delete kinds take a list or collection of ids or rows, and every query kind takes a
     * QueryResource.
     */
    public Object arg;
    /**
     * Per-kind receiver: the handler holder for kind 0, and the Bitmap, PdfDocument or TrimRange
     * for kinds 2 to 4. Kind 9 takes the recipient controller, and the remaining kinds take the
     * store or helper that holds the Database and its adapters. Kind 1 does not read it.
     */
    public Object target;
    public int unused;

    /**
     * Stores the three inputs as given without any checks, so a target or arg of the wrong type
     * for kind only fails when call() casts it.
     */
    public DatabaseTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Argument order differs from the constructor, with kind last here. The new task and the
     * continuation go to DatabaseExecutor.execute unchanged, and its return value is passed
     * straight back.
     */
    public static Object startTask(Database database, Object target, Object arg, Continuation continuation, int kind) {
        return DatabaseExecutor.execute(database, new DatabaseTask(target, kind, arg), continuation);
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Kinds 5, 6 and 23 close their cursor in call() but do not release the QueryResource
        // there, so it is released here when the task is collected, even for a task whose call()
        // never ran. The other query kinds release it in their own finally blocks.
        switch (this.kind) {
            case 5:
            case 6:
            case 23:
                ((QueryResource) this.arg).release();
                return;
            default:
                // Every other kind keeps the inherited finalization.
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        // One try around the whole switch catches every throwable, including checked IOExceptions
        // from the file and JSON steps, and passes it on through sneakyThrow.
        try {
            switch (this.kind) {
                // Waits on the future and releases the decoder wrapper if one came back; a null
                // result is skipped. Any failure, whether from the wait or the release, is sent to
                // the holder's handler as a message with what 7 and the throwable as its object.
                // The task then returns null instead of throwing.
                case 0:
                    try {
                        DemuxDecodeWrapper demuxDecodeWrapper = (DemuxDecodeWrapper) ((Future) this.arg).get();
                        if (demuxDecodeWrapper != null) {
                            demuxDecodeWrapper.release();
                        }
                        return null;
                    } catch (Throwable e) {
                        ((HandlerHolder) this.target).handler.obtainMessage(7, e).sendToTarget();
                        return null;
                    }
                // Unlike kind 0, a failure in get() escapes before the log and reaches the outer
                // catch unwrapped. A null wrapper makes release() throw a NullPointerException
                // inside the try, so it is logged and wrapped in a ReleaseException like any other
                // release failure.
                case 1: {
                    DemuxDecodeWrapper demuxDecodeWrapper = (DemuxDecodeWrapper) ((Future) this.arg).get();
                    try {
                        Logger.log("MultipleTrackCoordinatorRealtime", "scheduleReleaseDemuxDecodeWrapper: demuxDecodeWrapper.release");
                        demuxDecodeWrapper.release();
                        return null;
                    } catch (Throwable e) {
                        Logger.log("MultipleTrackCoordinatorRealtime", "scheduleReleaseDemuxDecodeWrapper: Throwable=%s", e);
                        throw new ReleaseException("async release failed", e);
                    }
                }
                // Saves the bitmap in target as a PNG into a new temp file and then asks
                // MediaScanner to scan that file. Returns false without saving when
                // TempFileFactory returns null, and true once both calls return.
                case 2: {
                    Context context = ((ContextHolder) this.arg).context;
                    File file = TempFileFactory.createFile(context, ".png");
                    if (file == null) {
                        return false;
                    }
                    BitmapSaver.saveToFile(context, Bitmap.CompressFormat.PNG, (Bitmap) this.target, file);
                    MediaScanner.scanFile(context, file);
                    return true;
                }
                // Writes the PdfDocument in target to a new application/pdf entry through a
                // MediaStoreWriter. The entry name joins the qrcode_ prefix, the current time in
                // milliseconds and the .pdf suffix.
                case 3: {
                    File tempFile = File.createTempFile(StringConcat.concatNumber(System.currentTimeMillis(), "qrcode_"), ".pdf");
                    if (tempFile == null) {
                        return false;
                    }
                    Context context = ((ContextHolder) this.arg).context;
                    ThreadPolicy threadPolicy = ThreadPolicy.of(4);
                    MediaStoreWriter writer = new MediaStoreWriterBuilder(context, threadPolicy).create(StringConcat.concatAround("qrcode_", ".pdf", System.currentTimeMillis()), "application/pdf");
                    OutputStream stream = writer.openOutputStream();
                    // The finally block runs whether or not writeTo throws, so finish() is called
                    // and the temp file is deleted in both cases; true is returned only when the
                    // write completes.
                    try {
                        ((PdfDocument) this.target).writeTo(stream);
                        return true;
                    } finally {
                        writer.finish();
                        tempFile.delete();
                    }
                }
                // Applies the start and end of the TrimRange in target to the trimmer's timeline
                // view and returns true. With no view attached, Preconditions.throwUninitialized
                // is given the field name, and the throw null after it (a NullPointerException)
                // ensures the branch still ends in an exception if that call returns.
                case 4: {
                    FilmstripTimelineView filmstripTimelineView = ((TrimmerHolder) this.arg).trimmerTimelineView;
                    if (filmstripTimelineView != null) {
                        filmstripTimelineView.setTrimRange(((TrimRange) this.target).start, ((TrimRange) this.target).end);
                        return true;
                    }
                    Preconditions.throwUninitialized("trimmerTimelineView");
                    throw null;
                }
                // Reads draft rows by column position rather than by name. Columns 0 and 1 are
                // nullable strings, 2 and 3 are read as longs, 4 is optional media-info JSON and 5
                // is a nullable string, so the query in arg must select its columns in exactly
                // that order.
                case 5: {
                    Cursor cursor = QueryExecutor.query(((DatabaseHolder) this.target).database, (QueryResource) this.arg, false);
                    try {
                        // IteratorReader.newCollectionFor(cursor) supplies the collection that
                        // each query branch fills and returns.
                        AbstractCollection drafts = IteratorReader.newCollectionFor(cursor);
                        while (cursor.moveToNext()) {
                            String firstId = cursor.isNull(0) ? null : cursor.getString(0);
                            String secondId = cursor.isNull(1) ? null : cursor.getString(1);
                            long firstTimestamp = cursor.getLong(2);
                            long secondTimestamp = cursor.getLong(3);
                            ReelLocation reelLocation = null;
                            String mediaInfoJson = cursor.isNull(4) ? null : cursor.getString(4);
                            // An IOException while parsing leaves reelLocation null and the row is
                            // still added, so one malformed JSON value does not abort the read.
                            if (mediaInfoJson != null) {
                                try {
                                    reelLocation = JsonModelParser.parseFromJson(JsonParseHelper.createParser(mediaInfoJson));
                                } catch (IOException ignored) {
                                }
                            }
                            drafts.add(new DraftItem(reelLocation, firstId, secondId, cursor.isNull(5) ? null : cursor.getString(5), firstTimestamp, secondTimestamp));
                        }
                        return drafts;
                    } finally {
                        // Closes the cursor whether the loop ends normally or throws, but the
                        // QueryResource in arg stays open here; finalize releases it for this
                        // kind.
                        cursor.close();
                    }
                }
                // Builds the same kind of draft list as kind 5, but looks up its nine columns by
                // name once before the loop. Column order in the query therefore does not matter,
                // and each row is read by the cached indexes.
                case 6: {
                    Cursor cursor = QueryExecutor.query(((DatabaseHolder) this.target).database, (QueryResource) this.arg, false);
                    try {
                        int draftIdIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "draft_id");
                        int revisionIdIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "revision_id");
                        int compositionIdIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "composition_id");
                        int dateCreatedIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "date_created");
                        int dateModifiedIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "date_modified");
                        int mediaInfoIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "media_info");
                        int persistedMediaInfoIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "persisted_media_info");
                        int mediaEditsIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "media_edits");
                        int coverFilePathIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "cover_file_path");
                        AbstractCollection drafts = IteratorReader.newCollectionFor(cursor);
                        while (cursor.moveToNext()) {
                            String draftId = cursor.isNull(draftIdIndex) ? null : cursor.getString(draftIdIndex);
                            String revisionId = cursor.isNull(revisionIdIndex) ? null : cursor.getString(revisionIdIndex);
                            String compositionId = cursor.isNull(compositionIdIndex) ? null : cursor.getString(compositionIdIndex);
                            long dateCreated = cursor.getLong(dateCreatedIndex);
                            long dateModified = cursor.getLong(dateModifiedIndex);
                            ReelLocation mediaInfo = null;
                            String mediaInfoJson = cursor.isNull(mediaInfoIndex) ? null : cursor.getString(mediaInfoIndex);
                            if (mediaInfoJson != null) {
                                try {
                                    mediaInfo = JsonModelParser.parseFromJson(JsonParseHelper.createParser(mediaInfoJson));
                                } catch (IOException ignored) {
                                }
                            }
                            // persisted_media_info is parsed on its own, exactly like media_info,
                            // so either value can be null while the other holds a parsed
                            // ReelLocation.
                            String persistedMediaInfoJson = cursor.isNull(persistedMediaInfoIndex) ? null : cursor.getString(persistedMediaInfoIndex);
                            ReelLocation persistedMediaInfo = null;
                            if (persistedMediaInfoJson != null) {
                                try {
                                    persistedMediaInfo = JsonModelParser.parseFromJson(JsonParseHelper.createParser(persistedMediaInfoJson));
                                } catch (IOException ignored) {
                                }
                            }
                            // media_edits is passed to MediaInfoParser.parse as a possibly null
                            // string, so that parser decides what a NULL column becomes.
                            drafts.add(new StoryDraft(mediaInfo, persistedMediaInfo, MediaInfoParser.parse(cursor.isNull(mediaEditsIndex) ? null : cursor.getString(mediaEditsIndex)), draftId, revisionId, compositionId, cursor.isNull(coverFilePathIndex) ? null : cursor.getString(coverFilePathIndex), dateCreated, dateModified));
                        }
                        return drafts;
                    } finally {
                        cursor.close();
                    }
                }
                // Deletes the story_drafts rows whose draft_id is in the list in arg.
                // appendPlaceholders adds the IN-clause placeholders, and each id is then bound in
                // list order starting at index 1, since SQLite bind indexes are one-based. For ids
                // [a, null, c] the binds are 1=a, 2=NULL and 3=c.
                case 7: {
                    StringBuilder builder = CollectionsUtil2.newStringBuilder();
                    builder.append("DELETE FROM story_drafts WHERE draft_id in(");
                    JsonValueReader.appendPlaceholders(builder, (List) this.arg);
                    String sql = builder.toString();
                    Database database = ((DatabaseHolder) this.target).database;
                    SqlStatement statement = database.compileStatement(sql);
                    Iterator it = ((List) this.arg).iterator();
                    int i = 1;
                    while (it.hasNext()) {
                        String draftId = CheckoutValidator.nextString(it);
                        if (draftId == null) {
                            statement.bindNull(i);
                        } else {
                            statement.bindString(i, draftId);
                        }
                        i++;
                    }
                    // The statement is compiled and bound before the transaction opens, so only
                    // the delete and the commit run inside it. endTransaction is called here only
                    // when one of them throws, and the throwable is then rethrown.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        return MapValueReader.commitTransaction(database);
                    } catch (Throwable e) {
                        database.endTransaction();
                        throw e;
                    }
                }
                // Inserts the MediaDraft in arg through the holder's draft inserter and returns
                // the new row id. setTransactionSuccessful is reached only if the insert returns,
                // and the finally block ends the transaction either way.
                case 8: {
                    DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
                    Database database = databaseHolder.database;
                    database.beginTransaction();
                    try {
                        long insertAndReturnId = databaseHolder.draftInserter.insertAndReturnId((MediaDraft) this.arg);
                        database.setTransactionSuccessful();
                        return insertAndReturnId;
                    } finally {
                        database.endTransaction();
                    }
                }
                // Turns a shared video Uri into a clip, and an empty Uri is rejected with an
                // exception. Otherwise the media is loaded through MediaLoader with the session
                // settings and the pair's extra string, and the resulting file is probed. A
                // ClipInfo is then built from the probed path and duration and given a summary.
                case 9: {
                    DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.target;
                    UriPair uriPair = (UriPair) this.arg;
                    Context requireContext = controller.fragment.requireContext();
                    UserSession settings = controller.pendingMediaSettings;
                    Uri uri = uriPair.first;
                    String extra = uriPair.second;
                    if (!uri.equals(Uri.EMPTY)) {
                        try {
                            Preconditions.checkNotNull(settings, 2);
                            MediaProbe probe = MediaProbe.probe(new MediaLoader(requireContext, uri, settings, null, null, null, extra).call().getFilePath(), 0);
                            // The probed duration is passed twice, once for each duration argument
                            // of ClipInfoFactory.create.
                            ClipInfo clipInfo = ClipInfoFactory.create(settings, probe.path, probe.durationMs, probe.durationMs);
                            clipInfo.summary = MapValueReader.summarize(clipInfo);
                            Bitmap createVideoThumbnail = ThumbnailUtils.createVideoThumbnail(clipInfo.filePath, 1);
                            // The temp file is created in the cache directory even when no
                            // thumbnail came back. In that case the returned ClipResult points at
                            // an empty file.
                            File thumbnailFile = File.createTempFile("video", ".jpg", requireContext.getCacheDir());
                            if (createVideoThumbnail != null) {
                                try {
                                    OutputStream stream = CollectionsUtil2.newFileOutputStream(thumbnailFile);
                                    try {
                                        BitmapEncoder.compress(Bitmap.CompressFormat.JPEG, createVideoThumbnail, stream);
                                        stream.flush();
                                    } catch (Throwable th) {
                                        // If compressing or flushing throws, the stream is closed
                                        // with any close failure ignored, and the original
                                        // throwable is rethrown. On success the stream is closed
                                        // normally, and the bitmap is recycled in both cases.
                                        try {
                                            stream.close();
                                        } catch (Throwable ignored) {
                                        }
                                        throw th;
                                    }
                                    stream.close();
                                } finally {
                                    createVideoThumbnail.recycle();
                                }
                            }
                            return new ClipResult(clipInfo, thumbnailFile.getPath());
                        } catch (IOException e) {
                            e.printStackTrace();
                            throw CollectionsUtil2.newWrappedException(StringFormatUtil.formatStrLocaleSafe("DirectExternalMediaShareHelper#getClipInfo failure: %s", e.toString()), e);
                        }
                    } else {
                        throw CollectionsUtil2.newException("Video uri is empty");
                    }
                }
                // Inserts the rows in arg through the id-returning adapter and returns the list of
                // new ids. The transaction is marked successful only after the insert returns, and
                // the finally block ends it in every case.
                case 10: {
                    SuspendDispatchHelper helper = (SuspendDispatchHelper) this.target;
                    Database database = helper.database;
                    database.beginTransaction();
                    try {
                        List ids = helper.idInsertAdapter.insertAndReturnIdsList((List) this.arg);
                        database.setTransactionSuccessful();
                        return ids;
                    } finally {
                        database.endTransaction();
                    }
                }
                // Kinds 11 to 14 share one shape: begin a transaction, hand the list in arg to one
                // of the helper's adapters, and return the result of
                // MapValueReader.commitTransaction. They differ only in which insert or write
                // adapter runs, and endTransaction is called here only on failure.
                case 11: {
                    SuspendDispatchHelper helper = (SuspendDispatchHelper) this.target;
                    Database database = helper.database;
                    database.beginTransaction();
                    try {
                        helper.firstInsertAdapter.insert((List) this.arg);
                        return MapValueReader.commitTransaction(database);
                    } catch (Throwable e) {
                        database.endTransaction();
                        throw e;
                    }
                }
                // Same as kind 11, using the second insert adapter.
                case 12: {
                    SuspendDispatchHelper helper = (SuspendDispatchHelper) this.target;
                    Database database = helper.database;
                    database.beginTransaction();
                    try {
                        helper.secondInsertAdapter.insert((List) this.arg);
                        return MapValueReader.commitTransaction(database);
                    } catch (Throwable e) {
                        database.endTransaction();
                        throw e;
                    }
                }
                // Same shape, using the first write adapter instead of an insert adapter.
                case 13: {
                    SuspendDispatchHelper helper = (SuspendDispatchHelper) this.target;
                    Database database = helper.database;
                    database.beginTransaction();
                    try {
                        helper.firstWriteAdapter.write((List) this.arg);
                        return MapValueReader.commitTransaction(database);
                    } catch (Throwable e) {
                        database.endTransaction();
                        throw e;
                    }
                }
                // Same shape, using the second write adapter.
                case 14: {
                    SuspendDispatchHelper helper = (SuspendDispatchHelper) this.target;
                    Database database = helper.database;
                    database.beginTransaction();
                    try {
                        helper.secondWriteAdapter.write((List) this.arg);
                        return MapValueReader.commitTransaction(database);
                    } catch (Throwable e) {
                        database.endTransaction();
                        throw e;
                    }
                }
                // Deletes availability rows for the dictionary ids in arg. The SQL is built with
                // newlines and indentation and passed through MapValueReader.buildSql with a
                // six-space argument before compiling. Each id is converted by
                // CheckoutValidator.toLong and bound as a long from index 1, so ids [4, 9] bind
                // 1=4 and 2=9.
                case 15: {
                    StringBuilder builder = CollectionsUtil2.newStringBuilder();
                    builder.append("\n");
                    builder.append("        DELETE FROM content_filter_dictionary_client_availability");
                    builder.append("\n");
                    builder.append("        WHERE dictionary_id IN (");
                    List dictionaryIds = (List) this.arg;
                    JsonValueReader.appendPlaceholders(builder, dictionaryIds);
                    String sql = MapValueReader.buildSql("      ", builder.append("\n"));
                    Database database = ((SuspendDispatchHelper) this.target).database;
                    SqlStatement statement = database.compileStatement(sql);
                    int i = 1;
                    Iterator it = dictionaryIds.iterator();
                    while (it.hasNext()) {
                        statement.bindLong(i, CheckoutValidator.toLong(it.next()));
                        i++;
                    }
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        return MapValueReader.commitTransaction(database);
                    } catch (Throwable e) {
                        database.endTransaction();
                        throw e;
                    }
                }
                // Mirror of kind 15 keyed on client_id, with ids read through
                // IteratorReader.nextLong. As there, the statement is compiled and bound before
                // the transaction begins.
                case 16: {
                    StringBuilder builder = CollectionsUtil2.newStringBuilder();
                    builder.append("\n");
                    builder.append("        DELETE FROM content_filter_dictionary_client_availability");
                    builder.append("\n");
                    builder.append("        WHERE client_id IN (");
                    List clientIds = (List) this.arg;
                    JsonValueReader.appendPlaceholders(builder, clientIds);
                    String sql = MapValueReader.buildSql("      ", builder.append("\n"));
                    Database database = ((SuspendDispatchHelper) this.target).database;
                    SqlStatement statement = database.compileStatement(sql);
                    Iterator it = clientIds.iterator();
                    int i = 1;
                    while (it.hasNext()) {
                        statement.bindLong(i, IteratorReader.nextLong(it));
                        i++;
                    }
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        return MapValueReader.commitTransaction(database);
                    } catch (Throwable e) {
                        database.endTransaction();
                        throw e;
                    }
                }
                // Kinds 17 and 19 run identical code, so any difference between their results
                // comes only from the QueryResource passed as arg.
                case 17:
                case 19: {
                    DatabaseWrapper databaseWrapper = (DatabaseWrapper) this.target;
                    QueryResource queryResource = (QueryResource) this.arg;
                    Cursor cursor = QueryExecutor.query(databaseWrapper.database, queryResource, false);
                    try {
                        int idIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "id");
                        int dictionaryKeyIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "dictionary_key");
                        int nameIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "name");
                        int languageIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "language");
                        int editableIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "editable");
                        int typeIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "type");
                        int strategyIdIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "strategy_id");
                        int loadedVersionIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "loadedVersion");
                        int latestVersionIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "latestVersion");
                        int supportsVersioningIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "supportsVersioning");
                        AbstractCollection dictionaries = IteratorReader.newCollectionFor(cursor);
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String dictionaryKey = cursor.isNull(dictionaryKeyIndex) ? null : cursor.getString(dictionaryKeyIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String language = cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex);
                            // editable and supportsVersioning are stored as integers and turned
                            // into booleans by IteratorReader.toBoolean. id, type and strategy_id
                            // are read without a null check.
                            boolean editable = IteratorReader.toBoolean(cursor.getInt(editableIndex));
                            int type = cursor.getInt(typeIndex);
                            int strategyId = cursor.getInt(strategyIdIndex);
                            String loadedVersion = cursor.isNull(loadedVersionIndex) ? null : cursor.getString(loadedVersionIndex);
                            String latestVersion = cursor.isNull(latestVersionIndex) ? null : cursor.getString(latestVersionIndex);
                            boolean supportsVersioning = IteratorReader.toBoolean(cursor.getInt(supportsVersioningIndex));
                            dictionaries.add(new ContentFilterDictionary(dictionaryKey, name, language, loadedVersion, latestVersion, type, strategyId, id, editable, supportsVersioning));
                        }
                        return dictionaries;
                    } finally {
                        // Closes the cursor and then releases the QueryResource, in that order,
                        // even when reading a row throws. This kind therefore needs no finalize
                        // cleanup.
                        cursor.close();
                        queryResource.release();
                    }
                }
                // Reads column 0 as a long and column 1 as a nullable string by position, and
                // wraps each pair in a DraftIdEntry with a fixed third argument of 2.
                case 18: {
                    DatabaseWrapper databaseWrapper = (DatabaseWrapper) this.target;
                    QueryResource queryResource = (QueryResource) this.arg;
                    Cursor cursor = QueryExecutor.query(databaseWrapper.database, queryResource, false);
                    AbstractCollection list;
                    try {
                        list = IteratorReader.newCollectionFor(cursor);
                        while (cursor.moveToNext()) {
                            list.add(new DraftIdEntry(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), 2));
                        }
                    } finally {
                        cursor.close();
                        queryResource.release();
                    }
                    // The list is returned only after the finally block, so the cursor and query
                    // resource are already released when the caller receives it.
                    return list;
                }
                // Reads dictionary_id as a long and client_id as an int into one
                // DictionaryClientPair per row.
                case 20: {
                    DatabaseWrapper databaseWrapper = (DatabaseWrapper) this.target;
                    QueryResource queryResource = (QueryResource) this.arg;
                    Cursor cursor = QueryExecutor.query(databaseWrapper.database, queryResource, false);
                    AbstractCollection list;
                    try {
                        int dictionaryIdIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "dictionary_id");
                        int clientIdIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "client_id");
                        list = IteratorReader.newCollectionFor(cursor);
                        while (cursor.moveToNext()) {
                            list.add(new DictionaryClientPair(cursor.getLong(dictionaryIdIndex), cursor.getInt(clientIdIndex)));
                        }
                    } finally {
                        cursor.close();
                        queryResource.release();
                    }
                    return list;
                }
                // Collects the first column of each row as a string, adding null for a NULL cell.
                // The list has exactly one entry per row, with nulls and duplicates kept.
                case 21: {
                    DatabaseWrapper databaseWrapper = (DatabaseWrapper) this.target;
                    QueryResource queryResource = (QueryResource) this.arg;
                    Cursor cursor = QueryExecutor.query(databaseWrapper.database, queryResource, false);
                    AbstractCollection list;
                    try {
                        list = IteratorReader.newCollectionFor(cursor);
                        while (cursor.moveToNext()) {
                            list.add(cursor.isNull(0) ? null : cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                        queryResource.release();
                    }
                    return list;
                }
                // Same feed-item read as the default branch, except that the QueryResource is not
                // released here; finalize does that for kind 23.
                case 23: {
                    ItemStore itemStore = (ItemStore) this.target;
                    QueryResource queryResource = (QueryResource) this.arg;
                    Cursor cursor = QueryExecutor.query(itemStore.database, queryResource, false);
                    AbstractCollection list;
                    try {
                        int idIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "id");
                        int typeIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "type");
                        int dataIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "data");
                        int storedTimeIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "stored_time");
                        int rankingScoreIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "ranking_score");
                        list = IteratorReader.newCollectionFor(cursor);
                        while (cursor.moveToNext()) {
                            // The FeedItem constructor takes ranking_score before stored_time, the
                            // reverse of the order in which the indexes are looked up.
                            list.add(new FeedItem(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(dataIndex) ? null : cursor.getBlob(dataIndex), cursor.getFloat(rankingScoreIndex), cursor.getLong(storedTimeIndex)));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                // Inserts the Collection in arg through the item store's adapter, with the same
                // commit and failure handling as kinds 11 to 14.
                case 24: {
                    ItemStore itemStore = (ItemStore) this.target;
                    Database database = itemStore.database;
                    database.beginTransaction();
                    try {
                        itemStore.insertAdapter.insert((Collection) this.arg);
                        return MapValueReader.commitTransaction(database);
                    } catch (Throwable e) {
                        database.endTransaction();
                        throw e;
                    }
                }
                // Same pattern for the app-install store, taking a List.
                case 26: {
                    AppInstallStore appInstallStore = (AppInstallStore) this.target;
                    Database database = appInstallStore.database;
                    database.beginTransaction();
                    try {
                        appInstallStore.insertAdapter.insert((List) this.arg);
                        return MapValueReader.commitTransaction(database);
                    } catch (Throwable e) {
                        database.endTransaction();
                        throw e;
                    }
                }
                // Reads appID, installStatus as a boolean and lastUpdateTimestamp into
                // AppInstallEntry objects, passing the timestamp first. The finally block closes
                // the cursor and then releases the resource.
                case 27: {
                    QueryResource queryResource = (QueryResource) this.arg;
                    Cursor cursor = QueryExecutor.query(((AppInstallStore) this.target).database, queryResource, false);
                    try {
                        int appIdIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "appID");
                        int installStatusIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "installStatus");
                        int lastUpdateTimestampIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "lastUpdateTimestamp");
                        AbstractCollection entries = IteratorReader.newCollectionFor(cursor);
                        while (cursor.moveToNext()) {
                            String appId = cursor.isNull(appIdIndex) ? null : cursor.getString(appIdIndex);
                            boolean installed = IteratorReader.toBoolean(cursor.getInt(installStatusIndex));
                            entries.add(new AppInstallEntry(cursor.getLong(lastUpdateTimestampIndex), appId, installed));
                        }
                        return entries;
                    } finally {
                        cursor.close();
                        queryResource.release();
                    }
                }
                // Handles every kind not listed above, such as 22 or 25, by reading feed items:
                // id, type, data as a blob, ranking score and stored time. The QueryResource is
                // released in its finally block.
                default: {
                    ItemStore itemStore = (ItemStore) this.target;
                    QueryResource queryResource = (QueryResource) this.arg;
                    Cursor cursor = QueryExecutor.query(itemStore.database, queryResource, false);
                    AbstractCollection list;
                    try {
                        int idIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "id");
                        int typeIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "type");
                        int dataIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "data");
                        int storedTimeIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "stored_time");
                        int rankingScoreIndex = ColumnIndexes.getColumnIndexOrThrow(cursor, "ranking_score");
                        list = IteratorReader.newCollectionFor(cursor);
                        while (cursor.moveToNext()) {
                            list.add(new FeedItem(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(dataIndex) ? null : cursor.getBlob(dataIndex), cursor.getFloat(rankingScoreIndex), cursor.getLong(storedTimeIndex)));
                        }
                    } finally {
                        cursor.close();
                        queryResource.release();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler. The caught
            // throwable is rethrown as is rather than wrapped, and callers see its original type,
            // such as an IOException from file creation.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the exact
        // throwable object is thrown.
        throw (T) thrown;
    }
}
