package app.dispatch;

import android.content.Context;

/** Loads a feed's pages from the server: each load is a request for the session's API client. */
public class FeedLoader {
    private final UserSession session;
    public final Object binding;
    public final Updater updater;

    public FeedLoader(UserSession session, Object binding, Updater updater) {
        this.session = session;
        this.binding = binding;
        this.updater = updater;
    }

    /** The request for the page after the config's cursor. */
    public ApiRequest loadPage(Context context, FeedItem item, InsightsHost host, LoadConfig config, ViewerSession viewer) {
        RequestBuilder builder = new RequestBuilder(session, "GET");
        builder.setPath("feed/" + host.moduleName + "/");
        builder.addNumberParam("page_size", config.pageSize);
        if (config.cursor != null) {
            builder.addParam("max_id", config.cursor);
        }
        return builder.build();
    }

    /** The request for the first page around the item. */
    public ApiRequest loadInitial(FeedItem item, ViewerSession viewer, UserSession pending) {
        RequestBuilder builder = new RequestBuilder(pending, "GET");
        builder.setPath("feed/");
        builder.addParam("media_id", item.id);
        return builder.build();
    }
}
