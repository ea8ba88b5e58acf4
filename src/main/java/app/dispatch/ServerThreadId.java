package app.dispatch;

/** A thread named by the server's id. */
public final class ServerThreadId implements ThreadId {
    public final String value;

    public ServerThreadId(String value) {
        this.value = value;
    }
}
