package app.dispatch.db;

/** A row of the item store's cache (not the media FeedItem of app.dispatch). */
public final class FeedItem {
    public final String id;
    public final String type;
    public final byte[] data;
    public final float rankingScore;
    public final long storedTime;

    public FeedItem(String id, String type, byte[] data, float rankingScore, long storedTime) {
        this.id = id;
        this.type = type;
        this.data = data;
        this.rankingScore = rankingScore;
        this.storedTime = storedTime;
    }
}
