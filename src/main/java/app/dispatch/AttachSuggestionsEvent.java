package app.dispatch;

/** Attaches a suggestion list to the composer. */
public final class AttachSuggestionsEvent {
    public final SuggestionsController controller;

    public AttachSuggestionsEvent(SuggestionsController controller) {
        this.controller = controller;
    }
}
