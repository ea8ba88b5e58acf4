package app.dispatch;

/** What a recipient did with a visual message. */
public enum RavenActionType {
    RAVEN_SENT,
    RAVEN_OPENED,
    RAVEN_REPLAYED,
    RAVEN_SCREENSHOT,
    RAVEN_UNKNOWN
}
