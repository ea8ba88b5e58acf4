package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A feed screen: its UI state and the feed it last got. */
public final class FeedState {
    public final MutableStateFlow uiState;
    public Object feed;

    public FeedState(MutableStateFlow uiState) {
        this.uiState = uiState;
    }
}
