package app.dispatch;

/** Where a carousel's card loading stands. */
public enum LoadState {
    INCOMPLETE,
    COMPLETE
}
