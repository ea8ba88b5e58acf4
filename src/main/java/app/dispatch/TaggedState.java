package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A media's tag screen: its tags and products, and the latest of each flow. */
public final class TaggedState {
    public final MutableStateFlow tags;
    public final MutableStateFlow productsHolder;
    public Object tagList;
    public Object products;
    public Object items;

    public TaggedState(MutableStateFlow tags, MutableStateFlow productsHolder) {
        this.tags = tags;
        this.productsHolder = productsHolder;
    }
}
