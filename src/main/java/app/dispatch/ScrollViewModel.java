package app.dispatch;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A list's scroll position events. */
public final class ScrollViewModel {
    public final MutableSharedFlow events = Events.create();
}
