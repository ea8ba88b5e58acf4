package app.dispatch;

import java.util.List;

/** The wall's notes and its featured note. */
public final class NoteListState {
    public final List<WallNote> notes;
    public final WallNote featuredNote;

    public NoteListState(List<WallNote> notes, WallNote featuredNote) {
        this.notes = notes;
        this.featuredNote = featuredNote;
    }
}
