package app.dispatch;

/** A reaction added to or removed from a message. */
public final class ReactionChange {
    public final boolean added;
    public final Object reaction;

    public ReactionChange(boolean added, Object reaction) {
        this.added = added;
        this.reaction = reaction;
    }
}
