/*
 * Wraps one user object, of any type, for a row.
 */
package app.dispatch;

/** A user's row. */
public final class UserRow {
    public final Object user;

    public UserRow(Object user) {
        this.user = user;
    }
}
