package app.dispatch;

import java.util.ArrayList;
import java.util.Comparator;

/** The comments of a sheet that are shown (none hidden), in the sorter's order. */
public final class CommentsFilter {
    public static ArrayList filter(CommentState state, Comparator<CommentItem> sorter) {
        ArrayList<CommentItem> shown = new ArrayList<>();
        for (CommentItem comment : state.comments) {
            if (!Boolean.TRUE.equals(comment.hidden)) {
                shown.add(comment);
            }
        }
        shown.sort(sorter);
        return shown;
    }
}
