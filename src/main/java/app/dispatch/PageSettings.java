package app.dispatch;

/** How many items a module loads a page at. */
public final class PageSettings {
    public final int pageSize;

    public PageSettings(int pageSize) {
        this.pageSize = pageSize;
    }
}
