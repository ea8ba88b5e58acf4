package app.dispatch;

/** What a job runs on: the item, its context and the job's flag. */
public final class JobParams {
    public final FeedItem item;
    public final FeedItemContext context;
    public final boolean flag;

    public JobParams(FeedItem item, FeedItemContext context, boolean flag) {
        this.item = item;
        this.context = context;
        this.flag = flag;
    }
}
