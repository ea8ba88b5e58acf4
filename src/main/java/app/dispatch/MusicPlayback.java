package app.dispatch;

/** Starts or stops an entity's music. */
public final class MusicPlayback extends ActionKind {
    public static final MusicPlayback INSTANCE = new MusicPlayback();

    private MusicPlayback() {
    }
}
