package app.dispatch;

/** A post in a feed. */
public class FeedItem {
    public final String id;

    public FeedItem(String id) {
        this.id = id;
    }

    /** The post an object describes (its hidden id key); null for anything else. */
    public static FeedItem parse(JsonReader reader) {
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        String id = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            if (JsonSkipHelper.isIdField(reader, reader.currentName())) {
                id = JsonValueReader.readString(reader);
            }
            reader.skipChildren();
        }
        return new FeedItem(id);
    }
}
