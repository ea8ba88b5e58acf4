package app.dispatch;

/** Where a product sheet was entered from. */
public enum SheetEntry {
    FEED
}
