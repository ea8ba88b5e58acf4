package app.dispatch;

/** What kind of explore item chaining starts from. */
public enum ChainingCategory {
    IGTV_MEDIA,
    SHOPPING,
    CHANNEL
}
