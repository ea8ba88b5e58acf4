/*
 * Moderation step that approves or rejects a pending post and, on success, updates the
 * controller's shared pending list and decision map.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** A pending post's approval or rejection; on success the post leaves the pending list. */
public final class GroupInviteBlock extends ModerationBlock {
    public final PostActionsController controller;
    public final PostActionRequest action;
    public final int kind;
    public final boolean approve;

    public GroupInviteBlock(PostActionsController controller, PostActionRequest action, ApiRequest request,
                            Continuation continuation, int kind, boolean approve) {
        super(request, continuation);
        this.controller = controller;
        this.action = action;
        this.kind = kind;
        this.approve = approve;
    }

    @Override
    public Continuation create(Continuation completion) {
        // Each start gets a fresh block with the same controller, action and flags, bound to the
        // new completion.
        return new GroupInviteBlock(controller, action, request, completion, kind, approve);
    }

    @Override
    protected void done(ApiResult result) {
        // Any result other than Success leaves both the pending list and the decision untouched.
        if (result instanceof Success) {
            controller.pendingPosts.remove(action.item.mediaId);
            controller.decisions.put(action.item.mediaId, approve ? "approved" : "rejected");
        }
    }
}
