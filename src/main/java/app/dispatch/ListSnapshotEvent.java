package app.dispatch;

import java.util.List;

/** A snapshot of a list's items. */
public final class ListSnapshotEvent {
    public final List items;

    public ListSnapshotEvent(List items) {
        this.items = items;
    }
}
