package app.dispatch;

/** A reason row of the report flow. */
public final class ReportItem {
    public final String id;

    public ReportItem(String id) {
        this.id = id;
    }
}
