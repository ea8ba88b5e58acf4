package app.dispatch;

/** Where a report starts. */
public enum ReportLocation {
    PIVOT_PAGE
}
