package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Shows a post's comments: reload shows again those loaded and not hidden. */
public class CommentController {
    public final CommentStore store = new CommentStore();
    /** The scopes refreshed, in order. */
    public final List<Object> refreshed = new ArrayList<>();

    public void reload() {
        store.items.clear();
        for (CommentItem comment : store.all) {
            if (!Boolean.TRUE.equals(comment.hidden)) {
                store.items.add(comment);
            }
        }
    }

    public void refreshFor(Object scope) {
        refreshed.add(scope);
    }
}
