package app.dispatch;

/** A cowatch action logged. */
public enum CowatchLogAction {
    CONTROL,
    PROFILE
}
