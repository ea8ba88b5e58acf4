package app.dispatch;

/** A product collection: where it was entered from. */
public final class CollectionInfo {
    public final String entrySource;

    public CollectionInfo(String entrySource) {
        this.entrySource = entrySource;
    }
}
