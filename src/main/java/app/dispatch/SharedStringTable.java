package app.dispatch;

/** The shared string table: each index gives its own opaque token. */
public final class SharedStringTable {
    public static String get(int index) {
        return "SharedStringTable#" + index;
    }
}
