package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A shopping destination source: loads the destination menu, one load at a time; while mode is 1 it does not load. */
public final class ProductSourceB {
    public final MutableStateFlow mode = StateFlowKt.MutableStateFlow(0);
    public Job job;
    /** Where it loads from, and the menu it last loaded. */
    public final ShoppingSourceConfig config;
    public ResponseModel menu;

    public ProductSourceB(ShoppingSourceConfig config) {
        this.config = config;
    }
}
