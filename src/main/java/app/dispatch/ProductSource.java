package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** A shopping product source: loads its products with a suspend call, one load at a time. */
public final class ProductSource {
    public final Function1 poll;
    public Job job;
    /** Where it loads from, and what it last loaded. */
    public ShoppingSourceConfig config;
    public Object items;

    public ProductSource(Function1 poll) {
        this.poll = poll;
    }
}
