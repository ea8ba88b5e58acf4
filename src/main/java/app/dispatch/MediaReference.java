package app.dispatch;

/** Points at a media item by id and type, for the user who holds it. */
public final class MediaReference {
    public final String mediaId;
    public final int mediaType;
    public final String userId;

    MediaReference(String mediaId, int mediaType, String userId) {
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.userId = userId;
    }
}
