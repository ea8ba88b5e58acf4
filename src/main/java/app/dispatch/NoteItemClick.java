package app.dispatch;

/** A click on one note of the wall: its id and its author's id. */
public final class NoteItemClick extends NoteClick {
    public final String noteId;
    public final String authorId;

    public NoteItemClick(String noteId, String authorId) {
        this.noteId = noteId;
        this.authorId = authorId;
    }
}
