/*
 * Bundles the repository, eligibility and session, fixed at construction, with two mutable parts:
 * toggleState, a state flow for observers, and the plain toggle field.
 */
package app.dispatch;

import com.dalnera.monetization.repository.MonetizationRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The account-level monetization toggle: its value, repository, eligibility and session. */
public final class MonetizationState {
    /**
     * Starts at null, meaning no toggle value has been published yet; nothing in this class keeps
     * it in step with toggle.
     */
    public final MutableStateFlow toggleState = StateFlowKt.MutableStateFlow(null);
    public final MonetizationRepository repository;
    public final MonetizationEligibility eligibility;
    public final UserSession session;
    public ToggleState toggle;

    public MonetizationState(MonetizationRepository repository, MonetizationEligibility eligibility, UserSession session) {
        this.repository = repository;
        this.eligibility = eligibility;
        this.session = session;
    }
}
