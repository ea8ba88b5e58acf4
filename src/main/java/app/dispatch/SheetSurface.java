package app.dispatch;

/** What a product sheet was opened on. */
public enum SheetSurface {
    TILE
}
