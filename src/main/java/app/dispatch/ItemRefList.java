package app.dispatch;

import java.util.ArrayList;

/** A list's items. */
public class ItemRefList extends ArrayList<ItemRef> {
    /** Removes and returns the item at index. */
    public ItemRef removeAt(int index) {
        return remove(index);
    }
}
