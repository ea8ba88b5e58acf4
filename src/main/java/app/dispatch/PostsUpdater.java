package app.dispatch;

import com.dalnera.wonderwall.model.WallPostItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A wall filter after a page of posts came in (lambda 41 of the wall feed): no longer loading,
 * loaded, empty if the page was, and whether the viewer wrote one of its posts.
 */
public final class PostsUpdater implements Function1 {
    private final String viewerId;
    private final List posts;

    /** {@code id} is the lambda's number in the app's merged lambdas: this class is that one body. */
    public PostsUpdater(String viewerId, List posts, int id) {
        this.viewerId = viewerId;
        this.posts = posts;
    }

    @Override
    public Object invoke(Object value) {
        WallFilter filter = (WallFilter) value;
        boolean viewerHasPosted = false;
        for (Object post : posts) {
            viewerHasPosted |= Preconditions.areEqual(((WallPostItem) post).getPostInfo().user.getId(), viewerId);
        }
        return new WallFilter(filter.postKinds, filter.columns, false, true, posts.isEmpty(), viewerHasPosted);
    }
}
