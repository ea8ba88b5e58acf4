package app.dispatch;

/** Where an in-app browser page was opened from. */
public enum IabSource {
    IAB_HISTORY
}
