package app.dispatch;

import com.dalnera.pendingmedia.model.ClipInfo;

import kotlin.Unit;

public final class MapValueReader {
    /** Adds a field's hash to the running hash and moves it on, as in (hash + field) * 31. */
    public static int combineHash(Object value, int hash) {
        return (hash + IteratorReader.hashOf(value)) * 31;
    }

    /** Marks the open transaction successful and ends it. */
    public static Unit commitTransaction(Database database) {
        database.setTransactionSuccessful();
        database.endTransaction();
        return Unit.INSTANCE;
    }

    /** Appends the query's last piece and gives its text. */
    public static String buildSql(String tail, StringBuilder builder) {
        return builder.append(tail).toString();
    }

    /** A short description of a clip: its file and duration. */
    public static String summarize(ClipInfo clipInfo) {
        return clipInfo.filePath + " (" + clipInfo.durationMs + " ms)";
    }
}
