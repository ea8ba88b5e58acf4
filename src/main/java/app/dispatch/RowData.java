package app.dispatch;

/** A row's data source. */
public final class RowData {
    public final Object source;

    public RowData(Object source) {
        this.source = source;
    }
}
