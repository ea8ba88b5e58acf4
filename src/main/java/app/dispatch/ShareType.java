package app.dispatch;

/** What a share is. */
public enum ShareType {
    REMIX_ME_LINK,
    INSIGHTS
}
