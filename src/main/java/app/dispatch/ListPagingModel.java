package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.List;

/** The pages of a list screen: the keys asked for and the load state. */
public final class ListPagingModel {
    public final MutableStateFlow<Object> loadState = StateFlowKt.MutableStateFlow(null);
    public final List<String> pageKeys = new ArrayList<>();
    public boolean isLoading;

    public void reset() {
        pageKeys.clear();
        isLoading = false;
        loadState.setValue(null);
    }
}
