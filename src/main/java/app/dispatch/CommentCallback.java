package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Takes the comments a fetch loaded; the sheet shows them. */
public final class CommentCallback {
    public final List<Comment> shown = new ArrayList<>();

    public void onLoaded(List<Comment> comments) {
        shown.addAll(comments);
    }
}
