/*
 * Holds one opportunity's detail and thread view models. Each is wrapped in an already-initialized
 * Lazy, so reading its value creates nothing.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** One messaging opportunity with its thread. */
public final class OpportunityDetailScreen extends OpportunityScreen {
    public final Lazy detailViewModel;
    public final Lazy threadViewModel;

    public OpportunityDetailScreen(OpportunityDetailViewModel detailViewModel, OpportunityThreadViewModel threadViewModel) {
        this.detailViewModel = LazyKt.lazyOf(detailViewModel);
        this.threadViewModel = LazyKt.lazyOf(threadViewModel);
    }
}
