package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Member category actions and the messages they leave. */
public final class MemberCategoryController {
    public final com.dalnera.fanclub.memberlist.repository.FanClubMemberListCategoryRepository repository;
    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(null);

    public MemberCategoryController(com.dalnera.fanclub.memberlist.repository.FanClubMemberListCategoryRepository repository) {
        this.repository = repository;
    }

    /** Updates the member and leaves a message of the outcome (tag 26). */
    public Object updateMember(com.dalnera.user.model.User user, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(user, this, null, 26).invoke(null, continuation);
    }
}
