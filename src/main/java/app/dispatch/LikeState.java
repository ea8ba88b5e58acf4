package app.dispatch;

/** Whether an item is liked. */
public enum LikeState {
    LIKED,
    NOT_LIKED
}
