package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts how often each share was seen, up to maxImpressions a share, and logs each counted
 * impression; the viewer's own shares count only when countsOwn.
 */
public final class XmaImpressionTracker implements RowLifecycleObserver {
    private final MessageViewContext viewContext;
    private final int maxImpressions;
    private final boolean countsOwn;
    private final Map<Object, Integer> impressions = new HashMap<>();

    public XmaImpressionTracker(MessageViewContext viewContext, int maxImpressions, boolean countsOwn) {
        this.viewContext = viewContext;
        this.maxImpressions = maxImpressions;
        this.countsOwn = countsOwn;
    }

    @Override
    public void onBound(Message message) {
        if (!countsOwn && viewContext.isFromViewer(message)) {
            return;
        }
        Object key = VisibleRowsObserver.keyOf(message);
        int count = impressions.containsKey(key) ? impressions.get(key) : 0;
        if (count < maxImpressions) {
            impressions.put(key, count + 1);
            Logger.info("XmaImpressionTracker", "share " + key + " seen (" + (count + 1) + ")");
        }
    }

    @Override
    public void onUnbound(Message message) {
    }
}
