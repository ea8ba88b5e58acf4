package app.dispatch;

import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import java.util.HashSet;
import java.util.Set;

/** A hide of comments under way: what it hides on, how it is sent and which screen shows it. */
public final class CommentUpdate {
    public final Object target;
    public final boolean pinned;
    public final CommentController controller;
    public final CommentUpdater updater;
    public final LimitedCommentsFragment fragment;
    /** The comments each publish reported, in order. */
    public final Set<CommentItem> published = new HashSet<>();

    public CommentUpdate(Object target, boolean pinned, CommentController controller, CommentUpdater updater, LimitedCommentsFragment fragment) {
        this.target = target;
        this.pinned = pinned;
        this.controller = controller;
        this.updater = updater;
        this.fragment = fragment;
    }

    public static void publish(CommentUpdate update, Set<CommentItem> hidden) {
        update.published.addAll(hidden);
    }
}
