package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.List;

/** Collects snapshots while collecting; busy is set while one is taken. */
public final class BatchCollector {
    public final MutableStateFlow<Boolean> busy = StateFlowKt.MutableStateFlow(false);
    public final List<Object> items = new ArrayList<>();
    public boolean collecting;
}
