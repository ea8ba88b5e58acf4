package app.dispatch;

/** The id of a media collection: source and group. */
public final class CollectionIds {
    public static String build(String sourceId, String groupId) {
        return sourceId + "_" + groupId;
    }
}
