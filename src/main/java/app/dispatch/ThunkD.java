package app.dispatch;

/** A thunk over an item, its context and a shared module, by kind. */
public final class ThunkD {
    public final int kind;
    public final Object item;
    public final Object context;
    public final Object shared;

    public ThunkD(int kind, Object item, Object context, Object shared) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.shared = shared;
    }
}
