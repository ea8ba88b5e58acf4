/*
 * Composite row observer that forwards each bind and unbind to a visibility observer first and
 * then to an impression observer. The constructor is private, so instances come from the two
 * factories: one takes ready-made trackers, and the other builds both from a config's impression
 * cap and own-share flag.
 */
package app.dispatch;

/** A share row's observers: what tracks it on screen and what counts its impressions. */
public final class XmaLifecycleObservers implements RowLifecycleObserver {
    private final RowLifecycleObserver visibility;
    private final RowLifecycleObserver impressions;

    private XmaLifecycleObservers(RowLifecycleObserver visibility, RowLifecycleObserver impressions) {
        this.visibility = visibility;
        this.impressions = impressions;
    }

    public static XmaLifecycleObservers create(XmaVisibilityTracker visibility, XmaImpressionTracker impressions, MessageViewContext viewContext,
            MessageModel messageModel) {
        return new XmaLifecycleObservers(visibility, impressions);
    }

    /**
     * For example, a config with maxImpressions 3 and countsOwn false yields a tracker that logs
     * at most three impressions per share and skips the viewer's own shares.
     */
    public static XmaLifecycleObservers createWithConfig(SharedStacksObserverConfig config, MessageViewContext viewContext, MessageModel messageModel) {
        return new XmaLifecycleObservers(new XmaVisibilityTracker(viewContext),
                new XmaImpressionTracker(viewContext, config.maxImpressions, config.countsOwn));
    }

    @Override
    public void onBound(Message message) {
        visibility.onBound(message);
        impressions.onBound(message);
    }

    @Override
    public void onUnbound(Message message) {
        visibility.onUnbound(message);
        impressions.onUnbound(message);
    }
}
