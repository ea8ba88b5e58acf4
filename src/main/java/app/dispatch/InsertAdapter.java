/*
 * Runs one parameterized INSERT for a single row or a batch. Each call compiles the statement,
 * lets the Binder set each row's values, executes it, and closes it even when a step throws.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Inserts rows through one INSERT statement, binding each row's columns in turn. */
public final class InsertAdapter {
    /** Binds one row's values to the statement's parameters. */
    public interface Binder {
        void bind(SqlStatement statement, Object row);
    }

    private final Database database;
    private final String sql;
    private final Binder binder;

    public InsertAdapter(Database database, String sql, Binder binder) {
        this.database = database;
        this.sql = sql;
        this.binder = binder;
    }

    public void insert(Iterable rows) {
        insertAndReturnIdsList(rows);
    }

    public long insertAndReturnId(Object row) {
        SqlStatement statement = database.compileStatement(sql);
        try {
            binder.bind(statement, row);
            // Returns the new row's id as reported by executeInsert.
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public List insertAndReturnIdsList(Iterable rows) {
        List<Long> ids = new ArrayList<>();
        // One compiled statement serves every row: it is rebound for each row instead of being
        // compiled again.
        SqlStatement statement = database.compileStatement(sql);
        try {
            for (Object row : rows) {
                binder.bind(statement, row);
                // Ids follow the order in which the rows were iterated, and an empty iterable
                // gives an empty list.
                ids.add(statement.executeInsert());
            }
        } finally {
            // A throwing bind or insert still closes the statement. No transaction is opened here,
            // so this code does not undo rows inserted earlier.
            statement.close();
        }
        return ids;
    }
}
