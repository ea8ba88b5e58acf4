package app.dispatch;

/** Where a row is bound: its key and position. */
public final class BindPosition {
    public final String rowKey;
    public final int position;

    public BindPosition(String rowKey, int position) {
        this.rowKey = rowKey;
        this.position = position;
    }
}
