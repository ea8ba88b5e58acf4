package app.dispatch;

/** A sort order picked, and whether the list is reloading for it. */
public final class SortSelection {
    public final boolean isLoading;
    public final int sortOrder;

    public SortSelection(boolean isLoading, int sortOrder) {
        this.isLoading = isLoading;
        this.sortOrder = sortOrder;
    }
}
