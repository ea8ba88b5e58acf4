package app.dispatch;

import android.content.Context;

/** Binds a row's load set-up: pages of the given size, after the item. */
public class ConfigBinder {
    public LoadConfig bind(Context context, FeedItem item, InsightsHost host, ViewerSession session, int pageSize) {
        return new LoadConfig(pageSize, item.id);
    }

    /** A row bound to the item for the insights host, keyed by the option and the item. */
    public BoundItem bind(Context context, FeedItem item, InsightsHost host, FeedItemContext itemContext, Object option) {
        FeedItemBinding binding = new FeedItemBinding(option + ":" + item.id, host);
        binding.item = item;
        return binding;
    }
}
