package app.dispatch;

/** Binds the audio overlay to a view. */
public final class AudioViewBinding {
    public AudioViewGate gate;
    public ViewAttacher attacher;
    public BoundViewListener listener;
}
