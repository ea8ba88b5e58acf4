package app.dispatch;

/** A click that opens the user's whole notes list. */
public final class OpenNotesClick extends NoteClick {
}
