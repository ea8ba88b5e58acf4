package app.dispatch;

/** A change kept on this device only. */
public final class LocalChange extends EntityChange {
    public final String id;

    public LocalChange(String id) {
        this.id = id;
    }
}
