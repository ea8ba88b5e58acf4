/*
 * Picks the names a call shows. The thread's name is used alone when the selector gives one.
 * Otherwise there is one entry per member id, looked up in the id-to-name map passed as the third
 * argument, with the id itself kept when no name is found.
 */
package com.dalnera.rtc.interactor.participants;

import app.dispatch.CallInfoSelector;
import app.dispatch.ParticipantsInteractor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** The names the call shows: the thread's name, or else each member's name (their id when unknown). */
public final class RtcCallParticipantsInteractor$participantNames$1 implements Function4 {
    public final ParticipantsInteractor interactor;
    public final Continuation completion;
    public final CallInfoSelector memberIds;
    public final CallInfoSelector threadName;

    public RtcCallParticipantsInteractor$participantNames$1(ParticipantsInteractor interactor, Continuation completion, CallInfoSelector memberIds, CallInfoSelector threadName) {
        this.interactor = interactor;
        this.completion = completion;
        this.memberIds = memberIds;
        this.threadName = threadName;
    }

    @Override
    public Object invoke(Object v0, Object v1, Object v2, Object continuation) {
        // A non-null thread name wins, and the map is never read.
        Object name = threadName.invoke();
        if (name != null) {
            return Collections.singletonList(name);
        }
        Map names = (Map) v2;
        List out = new ArrayList();
        for (Object id : (List) memberIds.invoke()) {
            Object known = names.get(id);
            // Ids [a, b] with the map {a: Ann} give [Ann, b]; order follows the member id list,
            // and duplicate ids stay.
            out.add(known != null ? known : id);
        }
        return out;
    }
}
