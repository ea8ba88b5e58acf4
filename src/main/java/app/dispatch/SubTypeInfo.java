/*
 * Wraps one midcard subtype value, untyped and fixed at construction.
 */
package app.dispatch;

/** A midcard's subtype. */
public final class SubTypeInfo {
    public final Object subType;

    public SubTypeInfo(Object subType) {
        this.subType = subType;
    }
}
