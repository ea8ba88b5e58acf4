package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A shopping destination source: refreshes with a suspend call, one at a time; mode is 1 while one runs. */
public final class ProductSourceB {
    public final MutableStateFlow mode = StateFlowKt.MutableStateFlow(0);
    public final Function1 refresher;
    public Job job;
    /** Where it loads from, and what it last loaded. */
    public ShoppingSourceConfig config;
    public ResponseModel menu;

    public ProductSourceB(Function1 refresher) {
        this.refresher = refresher;
    }
}
