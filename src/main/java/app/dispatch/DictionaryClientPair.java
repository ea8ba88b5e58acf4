package app.dispatch;

/** A row of content_filter_dictionary_client_availability: a dictionary offered to a client. */
public final class DictionaryClientPair {
    public final long dictionaryId;
    public final int clientId;

    public DictionaryClientPair(long dictionaryId, int clientId) {
        this.dictionaryId = dictionaryId;
        this.clientId = clientId;
    }
}
