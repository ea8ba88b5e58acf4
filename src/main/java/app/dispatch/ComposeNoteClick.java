package app.dispatch;

/** A click on the wall's compose-a-note entry. */
public final class ComposeNoteClick extends NoteClick {
}
