package app.dispatch;

public final class FeedQueries {
    /** The request for the feed around the item, from the viewer's position on the host's screen. */
    public static ApiRequest query(FeedItem item, InsightsHost host, ViewerSession session, UserSession pending) {
        RequestBuilder builder = new RequestBuilder(pending, "GET");
        builder.setPath("feed/" + host.moduleName + "/");
        builder.addParam("media_id", item.id);
        builder.addNumberParam("position", session.getPosition());
        return builder.build();
    }
}
