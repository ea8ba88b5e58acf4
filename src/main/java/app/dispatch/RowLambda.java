package app.dispatch;

/** A block for a list's rows, by kind. */
public final class RowLambda {
    public final java.util.List rows;
    public final int kind;

    public RowLambda(java.util.List rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }
}
