/*
 * Keeps comment-creation events as strings in a list, in the order they are logged.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs comment events. */
public final class CommentEventLogger {
    public final List<String> events = new ArrayList<>();

    public void logCommentCreated(String authorId, String mediaId, String mediaKind, String productType) {
        // A null argument appears in the text as null.
        events.add("comment_created " + authorId + " " + mediaId + " " + mediaKind + " " + productType);
    }
}
