package app.dispatch;


/** A request for the cached master account of an id. */
public final class CacheRequest {
    public final String accountId;

    public CacheRequest(String accountId) {
        this.accountId = accountId;
    }
}
