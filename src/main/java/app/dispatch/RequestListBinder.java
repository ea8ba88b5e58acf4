package app.dispatch;

/** Binds request updates to the requests list. */
public final class RequestListBinder {
    public ListAdapterController adapterController;
    public final Runnable updateCallback;

    public RequestListBinder(Runnable updateCallback) {
        this.updateCallback = updateCallback;
    }
}
