/*
 * Compiles the SQL once per write call and reuses that statement for every row, executing it after
 * each bind.
 */
package app.dispatch;

import java.util.List;

/** Updates or deletes rows through one statement, binding each row's values in turn. */
public final class WriteAdapter {
    private final Database database;
    private final String sql;
    private final InsertAdapter.Binder binder;

    public WriteAdapter(Database database, String sql, InsertAdapter.Binder binder) {
        this.database = database;
        this.sql = sql;
        this.binder = binder;
    }

    public void write(List rows) {
        SqlStatement statement = database.compileStatement(sql);
        try {
            for (Object row : rows) {
                binder.bind(statement, row);
                statement.executeUpdateDelete();
            }
        } finally {
            // Closing in finally releases the statement even if a bind or execute throws partway
            // through the list; an empty list only compiles and closes it.
            statement.close();
        }
    }
}
