package app.dispatch;

/** Feeds the drafts to the camera's tray. */
public final class DraftsTrayController {
    public final LazyValue draftsState = new LazyValue(DraftsState::new);
    public CaptureController captureController;
}
