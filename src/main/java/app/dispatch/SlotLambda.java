package app.dispatch;

/** A slot block over two values, by kind. */
public final class SlotLambda {
    public final int index;
    public final int kind;
    public final Object first;
    public final Object second;

    public SlotLambda(int index, int kind, Object first, Object second) {
        this.index = index;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
