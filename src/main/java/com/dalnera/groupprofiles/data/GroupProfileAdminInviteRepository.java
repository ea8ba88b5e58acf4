/*
 * Sends admin invites for a group profile and tracks the ones still pending. createInvite and
 * updateInvite both go through send, which runs the POST via SuspendCalls.io. On success, send
 * records the returned invite id under the user id; it then passes the result to the handler and
 * returns it. updateInvite reads the pending invite id first, so it relies on an earlier
 * successful send for the same user.
 */
package com.dalnera.groupprofiles.data;

import app.dispatch.ApiResult;
import app.dispatch.StateHolder;
import app.dispatch.Success;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;
import app.dispatch.ValuePair;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** A group's admin invites: sent or resent on the server; pending ones kept by user id. */
public final class GroupProfileAdminInviteRepository {
    public final UserSession session;
    /** User id to invite id, for invites sent and not answered. */
    public final StateHolder pendingInvites = new StateHolder(new HashMap<String, String>());

    public GroupProfileAdminInviteRepository(UserSession session) {
        this.session = session;
    }

    /** POST group_profiles/<group>/admin_invites/create/ for the pair (group id, user id). */
    public static Object createInvite(ValuePair pair, GroupProfileAdminInviteRepository repository, Continuation continuation, Function1 handler) {
        return repository.send(pair, "create/", handler, continuation);
    }

    /** POST group_profiles/<group>/admin_invites/<invite>/resend/ for the user's pending invite. */
    public static Object updateInvite(ValuePair pair, GroupProfileAdminInviteRepository repository, Continuation continuation, Function1 handler) {
        // pair.second is turned into a string to match the keys send stores. A user with no
        // pending entry yields null here.
        String inviteId = ((Map<String, String>) repository.pendingInvites.getValue()).get(String.valueOf(pair.second));
        return repository.send(pair, inviteId + "/resend/", handler, continuation);
    }

    private Object send(ValuePair pair, String action, Function1 handler, Continuation continuation) {
        String userId = String.valueOf(pair.second);
        return SuspendCalls.io(continuation, () -> {
            ApiResult result = session.getApiClient().execute(SuspendCalls.request(session, "POST",
                    "group_profiles/" + pair.first + "/admin_invites/" + action, "user_id", userId));
            if (result instanceof Success) {
                // On success the body is parsed as JSON and must contain invite_id; otherwise
                // getString throws a JSONException.
                String inviteId = new JSONObject((String) ((Success) result).value).getString("invite_id");
                // The map is copied, changed and set back under the lock. Concurrent sends
                // therefore keep each other's entries, and anyone still holding the old map never
                // sees it change.
                synchronized (pendingInvites) {
                    Map<String, String> invites = new HashMap<>((Map<String, String>) pendingInvites.getValue());
                    invites.put(userId, inviteId);
                    pendingInvites.setValue(invites);
                }
            }
            // The handler sees every result, failures included, before the result is returned.
            handler.invoke(result);
            return result;
        });
    }
}
