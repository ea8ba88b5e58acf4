package app.dispatch;


/** A media of a gallery suggestion. */
public final class SuggestionMedia {
    public final long id;

    public SuggestionMedia(long id) {
        this.id = id;
    }
}
