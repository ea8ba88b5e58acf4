/*
 * A coroutine block that calls the rooms API's invite with the stored link id and both id lists
 * and returns its result directly, without suspending. The scope and continuation passed to invoke
 * are not used.
 */
package app.dispatch;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Invites people to the room through the server (a coroutine block). */
public final class RoomInviteTask implements Function2 {
    public final List userIds;
    public final List otherIds;
    public final RoomsApi api;
    public final CoroutineScope scope;
    public final String linkId;
    public final Continuation completion;
    public final int kind;

    /**
     * Both collections are cast to List, so they must be Lists such as ArrayList, or construction
     * throws a ClassCastException.
     */
    public RoomInviteTask(java.util.AbstractCollection userIds, java.util.AbstractCollection otherIds, RoomsApi api, CoroutineScope scope, String linkId, Continuation completion, int kind) {
        this.userIds = (List) userIds;
        this.otherIds = (List) otherIds;
        this.api = api;
        this.scope = scope;
        this.linkId = linkId;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // RoomsApi.invite also stores this result in its results holder.
        return api.invite(linkId, userIds, otherIds);
    }
}
