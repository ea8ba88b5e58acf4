package app.dispatch;

/** A resource registered for tracking until it is closed. */
public final class Registration {
}
