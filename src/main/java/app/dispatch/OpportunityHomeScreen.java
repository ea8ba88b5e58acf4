/*
 * Holds the home view model it is given, wrapped in an already-initialized Lazy, on the shared
 * opportunity screen base.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The messaging opportunities home screen. */
public final class OpportunityHomeScreen extends OpportunityScreen {
    public final Lazy viewModel;

    public OpportunityHomeScreen(com.dalnera.direct.professional.messagingopportunity.MessagingOpportunityHomeViewModel viewModel) {
        this.viewModel = LazyKt.lazyOf(viewModel);
    }
}
