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
}
