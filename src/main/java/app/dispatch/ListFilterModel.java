package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;

/** The items of a list screen that are allowed, and their load status. */
public final class ListFilterModel {
    public final MutableStateFlow<Object> allowedIds = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final MutableStateFlow<Object> status = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> items = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public ListScreenResponse response;
    public int preloads;
}
