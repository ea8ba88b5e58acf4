package app.dispatch;

import java.util.List;

/** Takes a comment sheet's comments. */
public final class CommentExtractor {
    public static void collect(CommentState state, List comments) {
        comments.addAll(state.comments);
    }
}
