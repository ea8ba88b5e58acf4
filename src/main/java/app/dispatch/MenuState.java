package app.dispatch;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A thread menu: its events, picked index, search query, and the username to look up. */
public final class MenuState {
    public final MutableSharedFlow events;
    public final MutableStateFlow userLookup;
    public int index;
    public String query;
    public String username;

    public MenuState(MutableSharedFlow events, MutableStateFlow userLookup) {
        this.events = events;
        this.userLookup = userLookup;
    }
}
