/*
 * Wraps a row's config, which carries its click handler.
 */
package app.dispatch;

/** A row's binding. */
public final class RowBinding {
    public final RowConfig config;

    public RowBinding(RowConfig config) {
        this.config = config;
    }
}
