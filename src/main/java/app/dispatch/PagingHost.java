package app.dispatch;

import kotlin.Lazy;

/** A screen whose paging adapter is made on first use. */
public final class PagingHost {
    public final Lazy adapterLazy;

    public PagingHost(Lazy adapterLazy) {
        this.adapterLazy = adapterLazy;
    }
}
