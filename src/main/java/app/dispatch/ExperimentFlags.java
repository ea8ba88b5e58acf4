package app.dispatch;

/** Where a gate's value is read for: the app as a whole (DEFAULT) or its main surfaces (MAIN). */
public enum ExperimentFlags {
    DEFAULT,
    MAIN,
    STACKED_TIMELINE
}
