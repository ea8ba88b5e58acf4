package app.dispatch;

/** A lead form still being written. */
public final class DraftLeadFormViewModel extends LeadFormViewModel {
}
