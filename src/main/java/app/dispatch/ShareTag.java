package app.dispatch;

/** Where a share was started. */
public enum ShareTag {
    TAG_ABOVE_PROFILE
}
