package app.dispatch;

/** Which comment load: the first page, or a later one. */
public enum CommentLoadType {
    INITIAL_LOADING,
    NEXT_PAGE
}
