package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** A creator list: its row updates and the events its rows send. */
public final class CreatorListViewModel {
    public final Flow updates;
    public final MutableSharedFlow events = Events.create();

    public CreatorListViewModel(Flow updates) {
        this.updates = updates;
    }
}
