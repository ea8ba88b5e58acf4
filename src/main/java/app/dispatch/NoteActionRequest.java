package app.dispatch;

/** A moderator's action on a group's pending note. */
public final class NoteActionRequest {
    public final GroupNote note;

    public NoteActionRequest(GroupNote note) {
        this.note = note;
    }
}
