package app.dispatch;

import kotlinx.coroutines.Job;

/** A shopping product source: loads its product ids from its endpoint, one load at a time. */
public final class ProductSource {
    public Job job;
    /** Where it loads from, and what it last loaded. */
    public final ShoppingSourceConfig config;
    public Object items;

    public ProductSource(ShoppingSourceConfig config) {
        this.config = config;
    }
}
