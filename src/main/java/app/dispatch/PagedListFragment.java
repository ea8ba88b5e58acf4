package app.dispatch;

import kotlin.Lazy;

/** A paged list screen: its view model and paging adapter, each made on first use. */
public final class PagedListFragment {
    public final Lazy viewModelLazy;
    public final Lazy adapterLazy;

    public PagedListFragment(Lazy viewModelLazy, Lazy adapterLazy) {
        this.viewModelLazy = viewModelLazy;
        this.adapterLazy = adapterLazy;
    }
}
