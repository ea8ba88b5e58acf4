package app.dispatch;

/** A kind of stored creation draft. */
public enum DraftCategory {
    AUTO_CREATED_REELS,
    USER_REELS
}
