package app.dispatch;

/** A lead form shown to its owner before it runs (or for review). */
public final class PreviewLeadFormViewModel extends LeadFormViewModel {
    public final boolean reviewMode;
    public final LeadGenLogger logger;
    public final Long formId;
    public final String sessionId;

    public PreviewLeadFormViewModel(boolean reviewMode, LeadGenLogger logger, Long formId, String sessionId) {
        this.reviewMode = reviewMode;
        this.logger = logger;
        this.formId = formId;
        this.sessionId = sessionId;
    }
}
