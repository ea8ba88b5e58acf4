/*
 * A thin wrapper that forwards binding, execution and closing to one SQLiteStatement.
 */
package app.dispatch;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement of the app's database; bind indexes start at 1. */
public final class SqlStatement {
    private final SQLiteStatement statement;

    /**
     * The constructor is package-private, so only code in this package can wrap a statement.
     */
    SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    /**
     * Returns the number of rows changed by an UPDATE or DELETE.
     */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    /**
     * Returns the new row id, or -1 if the insert failed.
     */
    public long executeInsert() {
        return statement.executeInsert();
    }

    /**
     * Releases the statement, which must not be used afterwards.
     */
    public void close() {
        statement.close();
    }
}
