package app.dispatch;

/** A lead form's policy could not be loaded. */
public final class LeadFormErrorEvent {
    public static final LeadFormErrorEvent INSTANCE = new LeadFormErrorEvent();
}
