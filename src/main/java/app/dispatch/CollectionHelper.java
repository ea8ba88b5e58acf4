package app.dispatch;

/** Unwraps held values. */
public final class CollectionHelper {
    /** The value a holder holds; any other value as is. */
    public static Object unwrap(Object value) {
        return value instanceof OverlayHolder ? ((OverlayHolder) value).value : value;
    }
}
