package app.dispatch;

public final class IteratorReader {
    /** Hash of a nullable value: 0 for null. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
