package app.dispatch;

/** Which entry opened a screen. */
public enum InitSource {
    PRIMARY,
    SECONDARY
}
