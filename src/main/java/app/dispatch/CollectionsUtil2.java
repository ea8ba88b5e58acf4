package app.dispatch;

public final class CollectionsUtil2 {
    /** Starts a hash from its first field. */
    public static int startHash(Object value) {
        return IteratorReader.hashOf(value) * 31;
    }

    /** Adds the last field to the running hash. */
    public static int finishHash(Object value, int hash) {
        return hash + IteratorReader.hashOf(value);
    }
}
