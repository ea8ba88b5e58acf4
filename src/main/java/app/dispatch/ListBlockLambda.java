package app.dispatch;

/** A block for each of a list's items, by kind. */
public final class ListBlockLambda {
    public final int kind;
    public final Object first;
    public final java.util.List list;
    public final Object second;

    public ListBlockLambda(int kind, Object first, java.util.List list, Object second) {
        this.kind = kind;
        this.first = first;
        this.list = list;
        this.second = second;
    }
}
