package app.dispatch;

import java.util.Set;

/** Sends comment changes: a kind, a pin status (null: unchanged), and the comments. */
public interface CommentUpdater {
    void apply(Integer kind, Integer pinStatus, Set<CommentItem> comments);
}
