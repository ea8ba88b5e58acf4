package app.dispatch;

/** A keyed item with one spec, rendered into a view. */
public interface DiffItem extends Drawable {
    @Override
    default Binding getSecond() {
        return null;
    }
}
