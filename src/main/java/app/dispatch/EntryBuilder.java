package app.dispatch;

import java.util.List;

/** Adds entries to a layout's list; an entry with the key of one there replaces it in place. */
public class EntryBuilder {
    public void add(List<LayoutEntry> items, LayoutEntry entry) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(entry.key)) {
                items.set(i, entry);
                return;
            }
        }
        items.add(entry);
    }
}
