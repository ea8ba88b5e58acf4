/*
 * Packs a contextual feed screen's arguments into a Bundle. Extras, network config and search
 * context go in as Serializable values, along with selected strings, the items reduced to their
 * ids, page, position and row as ints, and twelve booleans in one array.
 */
package app.dispatch;

import android.os.Bundle;
import com.dalnera.feed.intf.ContextualFeedNetworkConfig;
import com.dalnera.search.common.analytics.SearchContext;
import java.util.ArrayList;
import java.util.List;

/** The arguments of a contextual feed screen, as a bundle. */
public final class ContextualFeedArgs {
    public static Bundle create(String parentId, String sourceId, ExtrasMap extras, ContextualFeedNetworkConfig config,
            SearchContext searchContext, String sessionId, String feedType, String title, String subtitle, String query,
            String mediaId, String module, String topicId, String clusterId, String hashtag, String location, String audioId,
            String entryPoint, String prior, String token, List items, int page, int position, int row,
            boolean showHeader, boolean showTitle, boolean showFollow, boolean showLike, boolean showComments,
            boolean showShare, boolean showSave, boolean showCaption, boolean allowRefresh, boolean allowLoadMore,
            boolean fromSearch, boolean trackSeen) {
        Bundle args = new Bundle();
        args.putSerializable("extras", extras);
        args.putSerializable("network_config", config);
        args.putSerializable("search_context", searchContext);
        args.putString("feed_type", feedType);
        args.putString("title", title);
        args.putString("media_id", mediaId);
        args.putString("module", module);
        args.putString("entry_point", entryPoint);
        ArrayList<String> ids = new ArrayList<>();
        // Every element must be a FeedItem or the cast throws ClassCastException, and a null list
        // throws NullPointerException. An empty list stores an empty "media_ids" list.
        for (Object item : items) {
            ids.add(((FeedItem) item).id);
        }
        args.putStringArrayList("media_ids", ids);
        args.putInt("page", page);
        args.putInt("position", position);
        args.putInt("row", row);
        // The flags array is positional: a reader must index it in this exact order, showHeader at
        // 0 through trackSeen at 11. Inserting or reordering a flag shifts every later index.
        args.putBooleanArray("flags", new boolean[] {showHeader, showTitle, showFollow, showLike, showComments, showShare,
                showSave, showCaption, allowRefresh, allowLoadMore, fromSearch, trackSeen});
        return args;
    }
}
