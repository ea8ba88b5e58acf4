/*
 * Value object that joins two arbitrary parts into one key for hashed maps and sets; KeyParts
 * reads the parts back out.
 */
package app.dispatch;

/** A key of two parts; equal when both parts are. */
public final class Key {
    final Object first;
    final Object second;

    public Key(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && Preconditions.areEqual(first, ((Key) o).first) && Preconditions.areEqual(second, ((Key) o).second);
    }

    @Override
    public int hashCode() {
        // Mixes the parts as 31 * h1 + h2, with 0 for a null part; e.g. part hashes 1 and 2 give
        // 33, but swapped give 63, so part order matters.
        return 31 * (first == null ? 0 : first.hashCode()) + (second == null ? 0 : second.hashCode());
    }
}
