/*
 * Keeps the viewer's visual messages in order with a current index; lookups return null instead of
 * throwing when the index is out of range.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The visual messages of the viewer and the one shown. */
public final class VisualMessagePager {
    public final List<VisualMessage> messages = new ArrayList<>();
    public int currentIndex;

    public VisualMessage getCurrent() {
        return getAt(currentIndex);
    }

    public VisualMessage getAt(int index) {
        // For example, with three messages, index 3 or -1 yields null.
        return index >= 0 && index < messages.size() ? messages.get(index) : null;
    }

    public static int countOf(VisualMessagePager pager) {
        return pager.messages.size();
    }
}
