package app.dispatch;

/** A change of the call's audio output. */
public final class AudioRouteChange {
    public final com.facebook.rsys.audio.gen.AudioOutputRoute route;

    public AudioRouteChange(com.facebook.rsys.audio.gen.AudioOutputRoute route) {
        this.route = route;
    }
}
