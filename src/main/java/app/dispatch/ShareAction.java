package app.dispatch;

/** Steps of the clips share sheet. */
public enum ShareAction {
    AUDIENCE_SHOWN
}
