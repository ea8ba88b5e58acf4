package app.dispatch;

/** The call's audio settings and the route chosen from them. */
public final class AudioRouteState {
    public boolean videoEnabled;
    public boolean speakerForced;
    public boolean muted;
    public final MutableStateSource route = new MutableStateSource(null);
    /** The settings as last published: (videoEnabled, muted). */
    public final MutableStateSource settings = new MutableStateSource(null);

    public static void publish(AudioRouteState state) {
        state.settings.setValue(new TwoTuple(state.videoEnabled, state.muted));
    }
}
