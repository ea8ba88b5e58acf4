package app.dispatch;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

/** Binds a recycler item, and the pager inside it when it has one. */
public class RecyclerItemBinder {
    public final AdapterState adapterState;
    public ReboundViewPager pager;

    public RecyclerItemBinder(AdapterState adapterState) {
        this.adapterState = adapterState;
    }

    /** Shows the adapter's items in the pager again. */
    public static void bindPager(RecyclerItemBinder binder, ReboundViewPager pager) {
        pager.bind(binder.adapterState.items);
    }
}
