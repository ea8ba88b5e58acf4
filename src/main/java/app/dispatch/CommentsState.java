package app.dispatch;

/** The comments list state: whether it is loading. */
public final class CommentsState {
    public boolean loading;
}
