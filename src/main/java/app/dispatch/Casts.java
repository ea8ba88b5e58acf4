/*
 * Casts a value to FragmentHost and throws ClassCastException on mismatch.
 */
package app.dispatch;

public final class Casts {
    public static FragmentHost asHost(Object value) {
        return (FragmentHost) value;
    }
}
