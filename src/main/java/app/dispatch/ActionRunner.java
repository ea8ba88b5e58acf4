package app.dispatch;

/** Runs a row's action on its item. */
public interface ActionRunner {
    Object run(RunRequest request, FeedItem item, InsightsHost host, ViewerSession session);

    Object run(EmptyParams params, FeedItem item, InsightsHost host, FeedItemContext itemContext);

    /** Runs a keyed action (a moderation call keyed by its item): its value, or Unit when the key already ran. */
    Object run(String key, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 action);
}
