package app.dispatch;

/** The media shared in the call: its id, or null when nothing is shared. */
public final class MediaSharingState {
    public final MutableStateSource state = new MutableStateSource(null);

    public void handle(MediaSharingAction action) {
        state.setValue(action.mediaId);
    }
}
