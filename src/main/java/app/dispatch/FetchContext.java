/*
 * Completes a join-request decision. Once the request succeeds, the user is taken out of the
 * controller's pending join requests, and the action the server returned is stored under the
 * user's id. create copies the frame so that the same user, controller, request and kind complete
 * into a new continuation.
 */
package app.dispatch;

import com.dalnera.user.model.User;

import kotlin.coroutines.Continuation;

/** Kind 2: a join request's accept or decline; on success the user leaves the request list. */
public final class FetchContext extends ModerationBlock {
    public final User user;
    public final PostActionsController controller;
    public final int kind;

    public FetchContext(User user, PostActionsController controller, ApiRequest request, Continuation continuation, int kind) {
        super(request, continuation);
        this.user = user;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new FetchContext(user, controller, request, completion, kind);
    }

    @Override
    protected void done(ApiResult result) {
        // A failed result leaves both collections unchanged, so the user stays in the request
        // list.
        if (result instanceof Success) {
            controller.joinRequestUsers.remove(user.getId());
            controller.decisions.put(user.getId(), ((ModerationResponse) ((Success) result).value).action);
        }
    }
}
