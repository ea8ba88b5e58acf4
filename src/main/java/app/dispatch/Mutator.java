package app.dispatch;

/** Changes a list through the list it holds. */
public class Mutator {
    public final ItemRefList delegate;

    public Mutator(ItemRefList delegate) {
        this.delegate = delegate;
    }
}
