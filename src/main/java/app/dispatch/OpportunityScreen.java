package app.dispatch;


/** A messaging opportunity screen: home or detail. */
public abstract class OpportunityScreen extends BaseFragment {
}
