package app.dispatch;

/** Where sharing started. */
public enum ShareEntryPoint {
    ACTIONSHEET_SINGLE_SHARE_STORY
}
