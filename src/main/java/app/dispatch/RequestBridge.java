package app.dispatch;

/** Carries a request to its owner, with whether it is a retry and whether it is forced. */
public final class RequestBridge {
    public final RequestEvent event;
    public final RequestOwner owner;
    public final boolean retry;
    public final boolean forced;

    public RequestBridge(RequestEvent event, RequestOwner owner, boolean retry, boolean forced) {
        this.event = event;
        this.owner = owner;
        this.retry = retry;
        this.forced = forced;
    }
}
