package app.dispatch;

/** Binds inbox updates to the inbox list. */
public final class InboxListBinder {
    public ListAdapterController adapterController;
    public final Runnable updateCallback;

    public InboxListBinder(Runnable updateCallback) {
        this.updateCallback = updateCallback;
    }
}
