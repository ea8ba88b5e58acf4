package app.dispatch;

/** A fundraiser on a post: its id, the post's media id, where it came from (each may be null). */
public final class Fundraiser {
    public final String fundraiserId;
    public final String mediaId;
    public final String source;

    public Fundraiser(String fundraiserId, String mediaId, String source) {
        this.fundraiserId = fundraiserId;
        this.mediaId = mediaId;
        this.source = source;
    }
}
