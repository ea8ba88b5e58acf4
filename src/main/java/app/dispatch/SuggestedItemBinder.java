package app.dispatch;

/** A suggested user row: its session, scheduler and the request id it answers. */
public final class SuggestedItemBinder {
    public final UserSession session;
    public final RequestScheduler scheduler = new RequestScheduler();
    public String requestId;

    public SuggestedItemBinder(UserSession session, String requestId) {
        this.session = session;
        this.requestId = requestId;
    }
}
