package app.dispatch;

/** The preview to show: the media and whether it plays. */
public final class PreviewState {
    public Object media;
    public boolean playing;
}
