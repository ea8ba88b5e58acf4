package app.dispatch;

/** How many items a module loads a page at. */
public final class PageSettings {
    public final int pageSize;
    /** The binding option the module's rows are bound with. */
    public Object option;

    public PageSettings(int pageSize) {
        this.pageSize = pageSize;
    }
}
