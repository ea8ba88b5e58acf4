/*
 * Records call invites in two state holders. Invite adds each recipient's id to the pending list
 * and stores the entry point as the invite state.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** Invites people to the call; pendingInvites holds the ids invited and not yet joined. */
public final class InviteController {
    public final StateFlowHolder inviteState = new StateFlowHolder(null);
    public final StateFlowHolder pendingInvites = new StateFlowHolder(new ArrayList<>());

    public void invite(Object callId, DirectShareTarget target, String entryPoint, boolean ring) {
        // Copies the current list, so the holder is given a new list object instead of a changed
        // one.
        List<String> pending = new ArrayList<>((List<String>) pendingInvites.getValue());
        for (User user : target.recipients) {
            // An id that is already pending is not added again, so re-inviting keeps one entry per
            // person.
            if (!pending.contains(user.getId())) {
                pending.add(user.getId());
            }
        }
        pendingInvites.setValue(pending);
        inviteState.setValue(entryPoint);
    }
}
