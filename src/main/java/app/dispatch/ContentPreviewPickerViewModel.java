/*
 * Holds the fan club preview picker's dependencies and the flows it shows: done, loading and saved
 * start false and errors starts null. savePreview hands the picked media ids and this model to a
 * ContinuationStateMachine created with tag 32.
 */
package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** The fan club content preview picker: what it saves and the states it shows. */
public final class ContentPreviewPickerViewModel {
    /**
     * The buffer holds 16 events with no replay and DROP_OLDEST, so emit never suspends. When 16
     * events are pending the oldest is dropped, and a subscriber that arrives later misses every
     * earlier event.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow done = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow saved = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow errors = StateFlowKt.MutableStateFlow(null);
    public final UserSession session;
    public final String creatorId;
    public final AnalyticsModule module;
    public final FanClubContentRepository repository;

    public ContentPreviewPickerViewModel(UserSession session, String creatorId, AnalyticsModule module, FanClubContentRepository repository) {
        this.session = session;
        this.creatorId = creatorId;
        this.module = module;
        this.repository = repository;
    }

    /** Saves the picked media as the public preview (tags 32 and 34). */
    public Object savePreview(java.util.List mediaIds, kotlin.coroutines.Continuation continuation) {
        // Invoking the state machine with a null first argument and the caller's continuation runs
        // it in the caller's coroutine. Its return value, a result or the suspension marker, is
        // passed back unchanged.
        return new ContinuationStateMachine(mediaIds, this, null, 32).invoke(null, continuation);
    }
}
