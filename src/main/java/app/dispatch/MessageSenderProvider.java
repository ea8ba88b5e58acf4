/*
 * Hands out the session's single MessageSender, creating it with the session on the first request
 * through session.singleton.
 */
package app.dispatch;

/** Gives the session's MessageSender. */
public final class MessageSenderProvider {
    private final UserSession session;

    public MessageSenderProvider(UserSession session) {
        this.session = session;
    }

    public Object get() {
        return session.singleton(MessageSender.class, () -> new MessageSender(session));
    }
}
