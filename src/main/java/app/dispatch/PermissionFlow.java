package app.dispatch;

/** A featured-product permission request: the row it was asked from and where its outcome is logged. */
public final class PermissionFlow {
    public final HostCallback callback;
    public final PermissionLogger logger;

    public PermissionFlow(HostCallback callback, PermissionLogger logger) {
        this.callback = callback;
        this.logger = logger;
    }
}
