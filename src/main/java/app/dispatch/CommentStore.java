package app.dispatch;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A post's comments: those shown (items), those waiting on the server (pending), all loaded. */
public final class CommentStore {
    public final List<CommentItem> items = new ArrayList<>();
    public final Set<CommentItem> pending = new HashSet<>();
    public final ArrayList<CommentItem> all = new ArrayList<>();
}
