/*
 * An immutable inbox thread record holding its key and whether it is pinned, with getters for
 * both.
 */
package app.dispatch;

/** A thread of the inbox. */
public final class InboxThread {
    public final String key;
    public final boolean pinned;

    public InboxThread(String key, boolean pinned) {
        this.key = key;
        this.pinned = pinned;
    }

    public String getKey() {
        return key;
    }

    public boolean isPinned() {
        return pinned;
    }
}
