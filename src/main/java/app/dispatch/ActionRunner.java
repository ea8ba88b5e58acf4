package app.dispatch;

/** Runs a row's action on its item. */
public interface ActionRunner {
    Object run(RunRequest request, FeedItem item, InsightsHost host, ViewerSession session);
}
