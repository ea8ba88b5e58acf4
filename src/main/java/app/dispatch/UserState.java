package app.dispatch;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A user screen: the events it sends. */
public final class UserState {
    public final MutableSharedFlow events;

    public UserState(MutableSharedFlow events) {
        this.events = events;
    }
}
