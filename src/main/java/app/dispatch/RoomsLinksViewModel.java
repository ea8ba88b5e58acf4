package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The rooms links screen's state: its one-off events and the links it shows. */
public final class RoomsLinksViewModel {
    public final MutableStateFlow eventStream = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow linksState = StateFlowKt.MutableStateFlow(new RoomsLinksState());

    /** Saves the link in the list through the shared suspend lambda (tag 4). */
    public Object saveLink(com.dalnera.direct.rooms.model.RoomsLinkModel link, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(this, null, 4).invoke(link, continuation);
    }

    /** Collects the one-off events into the target (tag 2); it never returns. */
    public Object collectEvents(kotlinx.coroutines.flow.FlowCollector target, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(target, this, null, 2).invoke(null, continuation);
    }

    /** Collects the links state into the target (tag 3); it never returns. */
    public Object collectLinks(kotlinx.coroutines.flow.FlowCollector target, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(target, this, null, 3).invoke(null, continuation);
    }
}
