package app.dispatch;

/** A moderation action in progress. */
public enum PostActionType {
    LOADING
}
