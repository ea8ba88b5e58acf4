package app.dispatch;

import java.util.Comparator;

/** By thread (the top comment's id), each top comment before its replies. */
public final class CommentsSorter implements Comparator<CommentItem> {
    public static final CommentsSorter INSTANCE = new CommentsSorter();

    @Override
    public int compare(CommentItem a, CommentItem b) {
        String threadA = a.parentId != null ? a.parentId : a.id;
        String threadB = b.parentId != null ? b.parentId : b.id;
        int byThread = threadA.compareTo(threadB);
        return byThread != 0 ? byThread : Boolean.compare(a.parentId != null, b.parentId != null);
    }
}
