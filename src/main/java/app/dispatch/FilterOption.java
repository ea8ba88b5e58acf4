package app.dispatch;

/** The filter option picked. */
public final class FilterOption {
    public final String name;

    public FilterOption(String name) {
        this.name = name;
    }
}
