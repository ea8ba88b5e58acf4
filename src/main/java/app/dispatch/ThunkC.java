package app.dispatch;

/** A thunk over an item and a shared module, by kind. */
public final class ThunkC {
    public final Object item;
    public final int kind;
    public final Object shared;

    public ThunkC(Object item, int kind, Object shared) {
        this.item = item;
        this.kind = kind;
        this.shared = shared;
    }
}
