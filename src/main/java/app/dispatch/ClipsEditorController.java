package app.dispatch;

/** The clips editor: the delegate told of its screens closing. */
public final class ClipsEditorController {
    public EditorDelegate delegate;
}
