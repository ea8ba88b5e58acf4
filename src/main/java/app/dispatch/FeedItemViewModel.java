package app.dispatch;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A feed's item events. */
public final class FeedItemViewModel {
    public final MutableSharedFlow events = Events.create();
}
