package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The extra views of a feed row (carousel indicator, tags...): what is bound to them waits here
 * until it is flushed to the row.
 */
public class Extras {
    /** Each bound item with where it is shown and the viewer's position then. */
    public final List<Object[]> pending = new ArrayList<>();
    /** How many bindings the flushes have handed on. */
    public int flushed;

    public void bindItem(FeedItem item, ItemInfo info, ViewerSession session) {
        pending.add(new Object[] {item, info, session.getPosition()});
    }

    /** Hands the pending bindings on and starts over. */
    public void flush() {
        flushed += pending.size();
        pending.clear();
    }
}
