package app.dispatch;


/** A messaging opportunity screen: home or detail. */
public abstract class OpportunityScreen extends BaseFragment {
    protected OpportunityScreen() {
        super(0, 1);
    }
}
