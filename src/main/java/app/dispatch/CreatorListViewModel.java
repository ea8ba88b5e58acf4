package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** The subscribed and recommended creators screen: its row updates and the events its rows send. */
public final class CreatorListViewModel {
    public final MutableSharedFlow events = Events.create();
    public final Flow updates;

    public CreatorListViewModel() {
        this(null);
    }

    public CreatorListViewModel(Flow updates) {
        this.updates = updates;
    }
}
