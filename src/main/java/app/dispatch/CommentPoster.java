package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Posts inline comments that tag a product on a media; holds what it posted. */
public final class CommentPoster {
    public final List<String[]> posted = new ArrayList<>();
    public boolean posting;

    /** Starts a post. */
    public static void prepare(CommentPoster poster) {
        poster.posting = true;
    }

    public static void post(FeedItem module, CommentPoster poster, String mediaPk, String productId, String comment) {
        poster.posted.add(new String[] {mediaPk, productId, comment});
        poster.posting = false;
    }
}
