/*
 * Holds a tray's row content, fixed at construction: a kind code that selects the body, the items
 * list, a state flow and two other values whose meaning depends on the kind.
 */
package app.dispatch;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/** A tray's rows content; kind selects its body. */
public final class ItemContent {
    public final int kind;
    public final List items;
    public final Object first;
    public final StateFlow state;
    public final Object third;

    public ItemContent(int kind, List items, Object first, StateFlow state, Object third) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.state = state;
        this.third = third;
    }
}
