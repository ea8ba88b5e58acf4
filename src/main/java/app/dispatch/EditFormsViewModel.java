/*
 * Lead forms manager view model for editing a draft. It reports the entry point it was built with
 * and its own form list.
 */
package app.dispatch;

import com.dalnera.leadgen.core.model.LeadGenBaseFormList;

/** The edit flow of a draft's lead form. */
public final class EditFormsViewModel extends LeadFormsManagerViewModel {
    public final LeadFormDraft draft;
    public final String entryPoint;
    /**
     * Created fresh for each view model; formList returns this same instance on every call.
     */
    public final LeadGenBaseFormList baseFormList = new LeadGenBaseFormList();

    public EditFormsViewModel(LeadFormDraft draft, String entryPoint) {
        this.draft = draft;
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
