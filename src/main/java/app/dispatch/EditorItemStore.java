package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The items an editor holds, in the order they were stored. */
public final class EditorItemStore {
    private final List items = new ArrayList();

    public List getItems() {
        return items;
    }
}
