package app.dispatch;

/** The rows of a channel broadcast: one per message, sender in column 0, message id in column 1. */
public final class BroadcastPayload extends QueryResult {
    public BroadcastPayload(QueryRows rows) {
        super(rows);
    }
}
