package app.dispatch;

/** How post rows bind: who hears taps, and the session. */
public final class MediaBinderConfig {
    public final MediaTapListener listener;
    public final UserSession session;

    public MediaBinderConfig(MediaTapListener listener, UserSession session) {
        this.listener = listener;
        this.session = session;
    }
}
