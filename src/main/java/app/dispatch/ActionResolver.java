package app.dispatch;

/** Resolves a row's actions; it pages through its loader and keeps an action state handler. */
public abstract class ActionResolver {
    public final PagingLoader pagingLoader;
    public final ActionStateHandler actionState;

    protected ActionResolver(PagingLoader pagingLoader, ActionStateHandler actionState) {
        this.pagingLoader = pagingLoader;
        this.actionState = actionState;
    }

    public abstract Object resolve(FeedItem item, ViewerSession session, UserSession pending);
}
