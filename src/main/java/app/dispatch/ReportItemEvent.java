package app.dispatch;

/** The report flow's event for a chosen {@link ReportItem}. */
public final class ReportItemEvent {
    public final ReportItem item;

    public ReportItemEvent(ReportItem item) {
        this.item = item;
    }
}
