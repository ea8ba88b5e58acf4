/*
 * An immutable snapshot of what the call composer shows. It is compared by value, so observers can
 * tell when the shown state has changed.
 */
package app.dispatch;

/** What the call composer shows. */
public final class ComposerModel {
    /**
     * mode is a boxed Integer and may be null; equals compares it null-safely.
     */
    public final Integer mode;
    public final String text;
    public final String hint;
    public final String threadId;
    public final Object replyTo;
    public final java.util.List items;
    public final java.util.Set keys;
    public final boolean inRoom;
    public final boolean sending;
    public final boolean callActive;
    public final boolean expanded;

    public ComposerModel(Integer mode, String text, String hint, String threadId, Object replyTo, java.util.List items, java.util.Set keys, boolean inRoom, boolean sending, boolean callActive, boolean expanded) {
        this.mode = mode;
        this.text = text;
        this.hint = hint;
        this.threadId = threadId;
        this.replyTo = replyTo;
        this.items = items;
        this.keys = keys;
        this.inRoom = inRoom;
        this.sending = sending;
        this.callActive = callActive;
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null, because instanceof fails on null.
        if (!(other instanceof ComposerModel)) {
            return false;
        }
        ComposerModel that = (ComposerModel) other;
        // Compares every field. items and keys are dereferenced directly, so they must be
        // non-null. The other reference fields may be null.
        return java.util.Objects.equals(mode, that.mode) && java.util.Objects.equals(text, that.text) && java.util.Objects.equals(hint, that.hint)
                && java.util.Objects.equals(threadId, that.threadId) && java.util.Objects.equals(replyTo, that.replyTo) && items.equals(that.items)
                && keys.equals(that.keys) && inRoom == that.inRoom && sending == that.sending && callActive == that.callActive && expanded == that.expanded;
    }

    @Override
    public int hashCode() {
        // Hashes only mode, text, threadId, items, inRoom and callActive. Every hashed field is
        // also compared in equals, so equal models still hash alike. Models that differ only in
        // hint, replyTo, keys, sending or expanded share a hash.
        return java.util.Objects.hash(mode, text, threadId, items, inRoom, callActive);
    }
}
