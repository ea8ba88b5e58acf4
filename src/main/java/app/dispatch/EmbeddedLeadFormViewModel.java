package app.dispatch;

/** A lead form shown inside another screen. */
public final class EmbeddedLeadFormViewModel extends LeadFormViewModel {
}
