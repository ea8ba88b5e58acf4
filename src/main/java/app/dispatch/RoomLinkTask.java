/*
 * A coroutine block that asks the rooms API to share the link for linkId and returns the answer
 * without suspending. RoomsApi also keeps that answer in its results holder.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shares the room link through the server (a coroutine block). */
public final class RoomLinkTask implements Function2 {
    public final RoomsApi api;
    public final String linkId;
    public final Continuation completion;
    public final int kind;

    public RoomLinkTask(RoomsApi api, String linkId, Continuation completion, int kind) {
        this.api = api;
        this.linkId = linkId;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return api.shareLink(linkId);
    }
}
