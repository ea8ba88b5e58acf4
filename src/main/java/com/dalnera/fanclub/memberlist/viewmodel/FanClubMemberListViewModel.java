/*
 * Holds a hot stream of member events for the member list.
 */
package com.dalnera.fanclub.memberlist.viewmodel;

import app.dispatch.*;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The fan club member list's member events. */
public final class FanClubMemberListViewModel {
    /**
     * There is no replay and the buffer holds 16 events. Emitting past that drops the oldest event
     * instead of suspending.
     */
    public final MutableSharedFlow memberEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
