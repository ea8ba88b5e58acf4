package app.dispatch;

/** How a report is entered. */
public enum ReportEntry {
    REPORT_BUTTON
}
