package app.dispatch;

import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import java.util.LinkedHashSet;
import java.util.Set;

/** A hide of comments under way: what it hides on, how it is sent and which screen shows it. */
public final class CommentUpdate {
    public final Object target;
    public final boolean pinned;
    public final CommentController controller;
    public final CommentUpdater updater;
    public final LimitedCommentsFragment fragment;
    /** The comments each publish reported, in order. */
    public final Set<CommentItem> published = new LinkedHashSet<>();

    /** A comment being sent: its client id, the server's id once known, its group and status (ButtonActionType). */
    public String clientId;
    public String serverId;
    public String groupKey;
    public Integer status;

    public CommentUpdate(String clientId, String serverId, String groupKey, Integer status) {
        this(null, false, null, null, null);
        this.clientId = clientId;
        this.serverId = serverId;
        this.groupKey = groupKey;
        this.status = status;
    }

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
