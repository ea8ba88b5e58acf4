package app.dispatch;


/** Runs media actions for a fan club screen. */
public final class MediaActionsController {
    public final MediaActions mediaActions;

    public MediaActionsController(MediaActions mediaActions) {
        this.mediaActions = mediaActions;
    }
}
