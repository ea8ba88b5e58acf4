package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** A feed's UI state: its feed flow and the events it sends. */
public final class FeedUiState {
    public final Flow feedFlow;
    public final MutableSharedFlow events;

    public FeedUiState(Flow feedFlow, MutableSharedFlow events) {
        this.feedFlow = feedFlow;
        this.events = events;
    }
}
