package app.dispatch;

/** A note posted to a group, waiting for a moderator. */
public final class GroupNote {
    public final String id;

    public GroupNote(String id) {
        this.id = id;
    }
}
