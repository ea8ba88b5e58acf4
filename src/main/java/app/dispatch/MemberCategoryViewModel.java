/*
 * Holds a fan club member category's state as flows and starts the unblock coroutine.
 * unblockMember hands the user and this view model to a ContinuationStateMachine tagged 27 and
 * returns its result, which may suspend; the repository, logger and ids are public, so that
 * machine can reach them through this object.
 */
package app.dispatch;

import java.util.ArrayList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** One category of fan club members: the list, its messages and the unblock logging. */
public final class MemberCategoryViewModel {
    /**
     * No replay and a buffer of 16 events; when full the oldest is dropped, so emitting never has
     * to wait.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts as an empty list, not null.
     */
    public final MutableStateFlow members = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(null);
    public final MemberRepository repository;
    public final FanClubLogger logger;
    public final String fanClubId;
    public final String creatorId;

    public MemberCategoryViewModel(MemberRepository repository, FanClubLogger logger, String fanClubId, String creatorId) {
        this.repository = repository;
        this.logger = logger;
        this.fanClubId = fanClubId;
        this.creatorId = creatorId;
    }

    /** Unblocks the member: on success it leaves the list (tag 27). */
    public Object unblockMember(com.dalnera.user.model.User user, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(user, this, null, 27).invoke(null, continuation);
    }
}
