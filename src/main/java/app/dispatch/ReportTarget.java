package app.dispatch;

/** What is reported. */
public enum ReportTarget {
    USER
}
