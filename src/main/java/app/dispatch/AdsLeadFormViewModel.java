/*
 * Ad lead form view model. Review mode, the logger and the form id are fixed at construction.
 * formId is a boxed Long and may be null.
 */
package app.dispatch;

/** An ad's lead form. */
public final class AdsLeadFormViewModel extends LeadFormViewModel {
    public final boolean reviewMode;
    public final LeadGenAdsLogger logger;
    public final Long formId;

    public AdsLeadFormViewModel(boolean reviewMode, LeadGenAdsLogger logger, Long formId) {
        this.reviewMode = reviewMode;
        this.logger = logger;
        this.formId = formId;
    }
}
