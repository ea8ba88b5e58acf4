package app.dispatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The comments kept for each post, by media id. */
public final class CommentRepository {
    public static final CommentRepository INSTANCE = new CommentRepository();

    private final Map<String, List> comments = new HashMap<>();

    /** Replaces the post's comments; a cursor (null: the first page) is not kept. */
    public synchronized void replace(String mediaId, List list, String cursor) {
        comments.put(mediaId, list);
    }

    public synchronized List get(String mediaId) {
        return comments.get(mediaId);
    }
}
