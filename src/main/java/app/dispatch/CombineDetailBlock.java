/*
 * Acts as a three-argument combining function: it pairs the first two values, publishes the pair
 * to the thread view model's shownDetail, and returns that same pair.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Pairs a messaging opportunity's two states and marks the pair as shown on its thread. */
public final class CombineDetailBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final OpportunityDetailViewModel detailViewModel;
    public final OpportunityThreadViewModel threadViewModel;

    public CombineDetailBlock(OpportunityDetailViewModel detailViewModel, OpportunityThreadViewModel threadViewModel, Continuation completion) {
        this.detailViewModel = detailViewModel;
        this.threadViewModel = threadViewModel;
    }

    @Override
    public Object invoke(Object primary, Object secondary, Object continuation) {
        // The pair is set before it is returned, so shownDetail holds the latest combined value.
        kotlin.Pair detail = new kotlin.Pair(primary, secondary);
        threadViewModel.shownDetail.setValue(detail);
        return detail;
    }
}
