package app.dispatch;


/** A stored media of a gallery suggestion, by the suggestion's key. */
public final class SuggestionMediaRow {
    public final String mediaId;
    public final String key;

    public SuggestionMediaRow(String mediaId, String key) {
        this.mediaId = mediaId;
        this.key = key;
    }
}
