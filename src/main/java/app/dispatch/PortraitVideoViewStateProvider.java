package app.dispatch;

/** Whether a portrait video share plays by itself: one of the thread on screen, unless setting "direct_video_autoplay" is off. */
public final class PortraitVideoViewStateProvider {
    private final PortraitVideoSourceAdapter source;
    private final UserSession session;

    public PortraitVideoViewStateProvider(PortraitVideoSourceAdapter source, UserSession session) {
        this.source = source;
        this.session = session;
    }

    boolean autoplays(Message message) {
        return session.settings.getBoolean("direct_video_autoplay", true) && source.contains(message);
    }
}
