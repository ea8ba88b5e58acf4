package app.dispatch;

/** Hears the sort order change. */
public interface SortListener {
    void onSortOrderChanged(int sortOrder);
}
