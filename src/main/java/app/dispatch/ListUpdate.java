package app.dispatch;

import java.util.List;

/** New rows for a list. */
public final class ListUpdate {
    public final List items;

    public ListUpdate(List items) {
        this.items = items;
    }
}
