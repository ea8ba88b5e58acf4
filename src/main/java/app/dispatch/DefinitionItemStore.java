package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The items a definition adapter shows. */
public final class DefinitionItemStore {
    private final List<Object> items = new ArrayList<>();

    /** A copy of the items, in order. */
    public List<Object> getItems() {
        return new ArrayList<>(items);
    }

    Object get(int position) {
        return items.get(position);
    }

    int size() {
        return items.size();
    }

    void set(List<?> newItems) {
        items.clear();
        items.addAll(newItems);
    }
}
