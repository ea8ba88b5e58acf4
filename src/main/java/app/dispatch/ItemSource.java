package app.dispatch;

/** Names a thread an inbox option acts on: a DirectThreadKey or an MsysThreadId. */
public interface ItemSource {
    /** What the source names at this moment; a thread identity does not change, so it is its own snapshot. */
    default Object snapshot() {
        return this;
    }

    /** The key of what the source names. */
    default Object getKey() {
        return snapshot();
    }
}
