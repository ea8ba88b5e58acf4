package app.dispatch;

/** Names a thread: by the messaging engine's key or by the server's id. */
public interface ThreadId {
}
