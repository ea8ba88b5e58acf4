/*
 * Holds the logger, form id, session id and entry point given at construction, and answers the
 * parent's entryPoint and formList queries from them.
 */
package app.dispatch;

import com.dalnera.leadgen.core.model.LeadGenBaseFormList;

/** The manage-forms flow, opened from the given entry point. */
public final class ManageFormsViewModel extends LeadFormsManagerViewModel {
    public final LeadGenLogger logger;
    public final Long formId;
    public final String sessionId;
    public final String entryPoint;
    /**
     * Each instance makes its own empty form list, and formList returns that same object every
     * time.
     */
    public final LeadGenBaseFormList baseFormList = new LeadGenBaseFormList();

    public ManageFormsViewModel(LeadGenLogger logger, Long formId, String sessionId, String entryPoint) {
        this.logger = logger;
        this.formId = formId;
        this.sessionId = sessionId;
        this.entryPoint = entryPoint;
    }

    @Override
    public String entryPoint() {
        return entryPoint;
    }

    @Override
    public LeadGenBaseFormList formList() {
        return baseFormList;
    }
}
