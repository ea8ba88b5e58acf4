package app.dispatch;

/** The lead forms list could not be loaded. */
public final class FormsErrorEvent {
    public static final FormsErrorEvent INSTANCE = new FormsErrorEvent();
}
