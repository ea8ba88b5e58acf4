package app.dispatch;

import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.leadgen.core.model.LeadGenBaseFormList;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A flow that picks one of the account's lead forms for a post or call to action. */
public abstract class LeadFormsManagerViewModel {
    public final StateHolder loading = new StateHolder(false);
    public final StateHolder forms = new StateHolder(new ArrayList());
    public final MutableSharedFlow events = Events.create();
    public final FunnelLogger funnelLogger = new FunnelLogger("lead_gen_manage_lead_forms_and_cta");
    public LeadForm selectedForm;

    /** Where the flow was opened from. */
    public abstract String entryPoint();

    /** The list the flow fills. */
    public abstract LeadGenBaseFormList formList();

    /** Empties the forms shown and the flow's list. */
    public static void clearForms(LeadFormsManagerViewModel viewModel) {
        viewModel.forms.setValue(new ArrayList());
        viewModel.formList().forms = new ArrayList();
        viewModel.formList().selectedForm = null;
    }
}
