/*
 * Holds three untyped values, each set once in the constructor and possibly null.
 */
package app.dispatch;

/** A row model of three values. */
public final class ClipsRowModel {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ClipsRowModel(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
