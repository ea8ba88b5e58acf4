package app.dispatch;

/** A row's callbacks: what runs for an item (a Function3 of item, index and value). */
public final class Callbacks {
    public final Object onItem;

    public Callbacks(Object onItem) {
        this.onItem = onItem;
    }
}
