package app.dispatch;

/** Where an incoming message is being shown; the transport's receive path has none. */
public interface MessageContext {
}
