package app.dispatch;

/** An event on one note of the editor. */
public final class NoteEvent {
    public final String noteId;

    public NoteEvent(String noteId) {
        this.noteId = noteId;
    }
}
