package app.dispatch;

/** Refers to an item of a list by its id. */
public final class ItemRef {
    public final String id;

    public ItemRef(String id) {
        this.id = id;
    }
}
