/*
 * Adds a detail state with two flows to the shared event flow.
 */
package app.dispatch;


/** One messaging opportunity's state. */
public final class OpportunityDetailViewModel extends OpportunityViewModel {
    public final OpportunityDetailState state = new OpportunityDetailState();
}
