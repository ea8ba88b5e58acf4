package app.dispatch;

/** Binds a recycler item that is a pager. */
public final class PagerItemBinder extends RecyclerItemBinder {
    public final PagerConfig config;

    public PagerItemBinder(AdapterState adapterState, PagerConfig config) {
        super(adapterState);
        this.config = config;
    }
}
