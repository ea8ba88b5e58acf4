package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A screen's UI state flow. */
public class FragmentUiState {
    public MutableStateFlow flowHolder;
}
