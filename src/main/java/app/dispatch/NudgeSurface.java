package app.dispatch;

/** Where a nudge shows. */
public enum NudgeSurface {
    COMMENTS
}
