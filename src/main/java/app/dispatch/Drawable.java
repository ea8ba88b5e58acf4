package app.dispatch;

/** A keyed item's two bindings and the context it renders in. */
public interface Drawable {
    Binding getFirst();

    Binding getSecond();

    ItemContext getContext();
}
