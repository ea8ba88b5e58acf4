package app.dispatch;

import com.dalnera.leadgen.core.api.LeadForm;

/** A draft being edited: the lead form it uses. */
public final class LeadFormDraft {
    public final LeadForm leadForm;

    public LeadFormDraft(LeadForm leadForm) {
        this.leadForm = leadForm;
    }
}
