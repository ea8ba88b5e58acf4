/*
 * Holds one pair in a final field set once at construction.
 */
package app.dispatch;

/** Wraps a pair. */
public final class PairWrapper {
    public final TwoTuple pair;

    public PairWrapper(TwoTuple pair) {
        this.pair = pair;
    }
}
