package app.dispatch;

/** Status of a search: none, running or failed. */
public final class SearchStatus {
    public static final Integer NONE = 0;
    public static final Integer IN_PROGRESS = 1;
    public static final Integer FAILED = 2;
}
