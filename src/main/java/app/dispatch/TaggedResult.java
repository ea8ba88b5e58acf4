package app.dispatch;

/** A query's answer: tag 1 loaded (data is the response), tag 0 failed (data is the reason). */
public final class TaggedResult extends QueryResult {
    public final int tag;
    public final Object data;

    public TaggedResult(int tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    public static boolean hasTag(int tag, QueryResult result) {
        return result instanceof TaggedResult && ((TaggedResult) result).tag == tag;
    }
}
