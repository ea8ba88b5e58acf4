package app.dispatch;

/** What a user-created preview is about: its media id and owner. */
public final class UcMetadata {
    public final String mediaId;
    public final String ownerId;

    public UcMetadata(String mediaId, String ownerId) {
        this.mediaId = mediaId;
        this.ownerId = ownerId;
    }
}
