package app.dispatch;


/** Message transports of a session. */
public final class MessageTransports {
    public static MessageTransport create(android.content.Context context, UserSession session) {
        return new MessageTransport(session);
    }
}
