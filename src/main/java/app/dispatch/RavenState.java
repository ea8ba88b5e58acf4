package app.dispatch;

/** The delivery state of expiring media. */
public enum RavenState {
    RAVEN_SENT
}
