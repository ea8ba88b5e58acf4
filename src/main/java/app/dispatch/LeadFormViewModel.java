package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A lead form screen: its privacy policy query, loading flag and events. */
public abstract class LeadFormViewModel {
    public final StateHolder loading = new StateHolder(false);
    public final StateHolder privacyPolicy = new StateHolder((Object) null);
    public final MutableSharedFlow events = Events.create();
    public final List<String> failures = new ArrayList<>();

    /** Notes that the policy query failed. */
    public void logFailure() {
        failures.add("privacy_policy_query");
    }
}
