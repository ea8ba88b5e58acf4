/*
 * The sort picker's model, holding the listener for sort order changes.
 */
package app.dispatch;

/** The sort picker. */
public final class SortModel {
    public final SortListener listener;

    public SortModel(SortListener listener) {
        this.listener = listener;
    }
}
