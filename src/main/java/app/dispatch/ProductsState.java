package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** The tagged products of a media: their flow and their items' flow. */
public final class ProductsState {
    public final Flow flow;
    public final Flow itemsFlow;

    public ProductsState(Flow flow, Flow itemsFlow) {
        this.flow = flow;
        this.itemsFlow = itemsFlow;
    }
}
