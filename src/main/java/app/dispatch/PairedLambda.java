package app.dispatch;

/** Two results kept together, with the kind of pair. */
public final class PairedLambda {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairedLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
