/*
 * Holds one query's SQL and its positional arguments, and recycles released instances through a
 * shared, size-capped pool. A caller gets an instance from acquire, binds values by 1-based index,
 * and passes it to bindTo to copy them onto an SQLiteProgram. Calling release clears the instance
 * and returns it to the pool. The pool is static and shared, so every access to it is synchronized
 * on POOL.
 */
package app.dispatch;

import android.database.sqlite.SQLiteProgram;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * A query's SQL and its arguments (bind indexes start at 1). Released queries go back to a small
 * pool and are handed out again by acquire.
 */
public final class QueryResource {
    /**
     * At most 15 released instances are kept; a release beyond that leaves the instance out of the
     * pool.
     */
    private static final int POOL_LIMIT = 15;
    private static final ArrayDeque<QueryResource> POOL = new ArrayDeque<>();

    String sql;
    private final ArrayList<Object> args = new ArrayList<>();

    private QueryResource() {
    }

    /**
     * Reuses a pooled instance when one exists, else makes one. It then fills args with argCount
     * nulls, so unbound slots bind as SQL NULL. Since release empties args, a reused instance
     * starts with exactly argCount slots.
     */
    public static QueryResource acquire(String sql, int argCount) {
        QueryResource query;
        synchronized (POOL) {
            query = POOL.poll();
        }
        if (query == null) {
            query = new QueryResource();
        }
        query.sql = sql;
        for (int i = 0; i < argCount; i++) {
            query.args.add(null);
        }
        return query;
    }

    public void bindString(int index, String value) {
        // Indexes are 1-based. With argCount 3, the valid indexes are 1 to 3, and index 1 sets
        // slot 0.
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        args.set(index - 1, value);
    }

    /**
     * Maps each slot to the matching typed bind: null, Long or String, at its 1-based position.
     */
    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    public void release() {
        sql = null;
        args.clear();
        synchronized (POOL) {
            if (POOL.size() < POOL_LIMIT) {
                // push and poll both work on the head of the deque, so the most recently released
                // instance is the next one handed out.
                POOL.push(this);
            }
        }
    }

    public void bindNull(int index) {
        args.set(index - 1, null);
    }
}
