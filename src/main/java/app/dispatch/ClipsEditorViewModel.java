/*
 * Wraps a clips editor with a mutable hasRemovals flag, false until set.
 */
package app.dispatch;

public final class ClipsEditorViewModel {
    public final ClipsEditor clipsEditor;
    public boolean hasRemovals;

    public ClipsEditorViewModel(ClipsEditor clipsEditor) {
        this.clipsEditor = clipsEditor;
    }
}
