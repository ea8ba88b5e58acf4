package app.dispatch;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The tags a filter has selected, as an observable value. */
public final class TagFilterState {
    public final MutableStateFlow<List> selectedIds;

    public TagFilterState(MutableStateFlow<List> selectedIds) {
        this.selectedIds = selectedIds;
    }
}
