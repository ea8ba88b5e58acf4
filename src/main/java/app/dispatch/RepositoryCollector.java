package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Call site 5: keeps each stored value of the item as the view model's value for that item. */
public final class RepositoryCollector implements FlowCollector {
    public final ClipsItemViewModel viewModel;
    public final int callSite;
    public final MediaItem item;

    public RepositoryCollector(ClipsItemViewModel viewModel, int callSite, MediaItem item) {
        this.viewModel = viewModel;
        this.callSite = callSite;
        this.item = item;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        viewModel.itemValues.put(item.key(), value);
        return Unit.INSTANCE;
    }
}
