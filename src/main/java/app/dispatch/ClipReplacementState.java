package app.dispatch;

/** A clip waiting to replace the one at targetIndex. */
public final class ClipReplacementState {
    public final EditorState editorState;
    public Number targetIndex;
    public ClipTrack pendingClip;
    public Object pendingExtra;

    public ClipReplacementState(EditorState editorState) {
        this.editorState = editorState;
    }
}
