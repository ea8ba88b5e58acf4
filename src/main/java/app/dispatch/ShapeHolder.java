/*
 * Wraps one value of any type, fixed once the holder is built.
 */
package app.dispatch;

/** A shape. */
public final class ShapeHolder {
    public final Object value;

    public ShapeHolder(Object value) {
        this.value = value;
    }
}
