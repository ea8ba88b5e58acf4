/*
 * Holds one Comparable value, fixed when the holder is built.
 */
package app.dispatch;

public final class ComparableHolder {
    public final Comparable value;

    public ComparableHolder(Comparable value) {
        this.value = value;
    }
}
