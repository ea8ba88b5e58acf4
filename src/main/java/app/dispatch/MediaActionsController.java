package app.dispatch;


/** Runs media actions for a fan club screen. */
public final class MediaActionsController {
    public final MediaActions mediaActions;

    public MediaActionsController(MediaActions mediaActions) {
        this.mediaActions = mediaActions;
    }

    /** Moves the item's media to the top of the list (tag 35). */
    public Object promote(MediaItem item, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(item, this, null, 35).invoke(null, continuation);
    }

    /** Updates the media in place in the list (tag 36). */
    public Object update(Media media, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(media, this, null, 36).invoke(null, continuation);
    }
}
