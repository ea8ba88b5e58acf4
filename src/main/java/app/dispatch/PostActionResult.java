package app.dispatch;

/** A moderation action that has ended. */
public enum PostActionResult {
    DONE
}
