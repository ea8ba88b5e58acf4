package app.dispatch;

/** Detaches a suggestion list from the composer. */
public final class DetachSuggestionsEvent {
    public final SuggestionsController controller;

    public DetachSuggestionsEvent(SuggestionsController controller) {
        this.controller = controller;
    }
}
