package app.dispatch;

public final class SessionResolver {
    /** The session when it serves the channel of this key, otherwise null. */
    public static PlaybackSession resolve(PlaybackSession session, String channelKey) {
        if (session == null || !session.channelKey.equals(channelKey)) {
            return null;
        }
        return session;
    }
}
