/*
 * Keeps the channel messages that a session shares.
 */
package app.dispatch;

/** The session's channel messages. */
public final class ChannelStore {
    public final ChannelMessages messages = new ChannelMessages();

    /**
     * Asks the session for its ChannelStore, passing the constructor as the factory.
     */
    public static ChannelStore get(UserSession session) {
        return session.singleton(ChannelStore.class, ChannelStore::new);
    }
}
