package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Hands a list its new items: the list shows what was last submitted. */
public class ListDispatcher {
    public List current = new ArrayList();

    /** Takes a copy of the items, then runs onCommitted (if any). */
    public void submit(List items, Runnable onCommitted) {
        current = new ArrayList(items);
        if (onCommitted != null) {
            onCommitted.run();
        }
    }
}
