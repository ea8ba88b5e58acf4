package app.dispatch;

/** The type of media being uploaded. */
public enum MediaType {
    PHOTO,
    VIDEO
}
