/*
 * Wraps a list of items, kept as given, not copied.
 */
package app.dispatch;

import java.util.List;

public final class ListItemGroup {
    public final List<?> items;

    public ListItemGroup(List<?> items) {
        this.items = items;
    }
}
