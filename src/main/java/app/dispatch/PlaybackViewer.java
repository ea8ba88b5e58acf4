package app.dispatch;

/** What the player shows: the session applied to it and how it plays. */
public final class PlaybackViewer {
    public PlaybackSession session;
    public PlaybackChannel channel;
    public float fraction;
    public long startMillis;
    public boolean hasVideo;
    public PlaybackChannel missingChannel;

    /** No session serves the channel: the viewer shows none and remembers the channel. */
    public void handleMissingSession(SessionState state, PlaybackChannel channel, long startMillis, boolean hasVideo, boolean verbose) {
        this.session = null;
        this.missingChannel = channel;
        if (verbose) {
            Logger.warn("PlaybackViewer", "no session for " + channel.getKey());
        }
    }

    /** Applies the session to the viewer (none when null). */
    public static void applySession(PlaybackSession session, SessionState state, PlaybackChannel channel, PlaybackViewer viewer,
                                    float fraction, long startMillis, boolean hasVideo, boolean verbose) {
        viewer.session = session;
        viewer.channel = channel;
        viewer.fraction = fraction;
        viewer.startMillis = startMillis;
        viewer.hasVideo = hasVideo;
        if (verbose) {
            Logger.log("PlaybackViewer", "applied %s", channel.getKey());
        }
    }
}
