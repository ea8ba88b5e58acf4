package app.dispatch;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The note editor screen of a profile wall: its editor state and the note it holds back. */
public final class ProfileWallNoteScreen {
    public final MutableStateFlow editorState;
    public Context context;
    public Object pending;

    public ProfileWallNoteScreen(NoteEditorState state, Context context) {
        this.editorState = StateFlowKt.MutableStateFlow(state);
        this.context = context;
    }

    public Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Screen " + this + " not attached to a context.");
        }
        return context;
    }
}
