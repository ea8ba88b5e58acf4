package app.dispatch;

import java.util.Comparator;

/** Orders items by a sort key picked by kind: 9 pending media by the order they were made in. */
public final class SortKeyComparator implements Comparator<Object> {
    private final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return Long.compare(((PendingMedia) a).createdOrder, ((PendingMedia) b).createdOrder);
        }
        throw new IllegalArgumentException("no sort key of kind " + kind);
    }
}
