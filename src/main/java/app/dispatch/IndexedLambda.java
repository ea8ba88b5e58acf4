package app.dispatch;

/** A block for one element of a list, by kind. */
public final class IndexedLambda {
    public final int index;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedLambda(int index, int kind, Object first, Object second, Object third) {
        this.index = index;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
