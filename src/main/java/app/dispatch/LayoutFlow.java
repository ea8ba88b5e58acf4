package app.dispatch;

/** The layout the resolver keeps, as the screen reads it. */
public final class LayoutFlow extends StateSource {
    public final LayoutResolver resolver;
    public final int kind;

    public LayoutFlow(LayoutResolver resolver, int kind, MutableStateSource state) {
        super(state);
        this.resolver = resolver;
        this.kind = kind;
    }
}
