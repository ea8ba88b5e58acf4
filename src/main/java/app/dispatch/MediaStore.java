package app.dispatch;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The latest value stored for each media key, observable per key. */
public final class MediaStore {
    private final Map<String, MutableStateFlow> values = new HashMap<>();

    private synchronized MutableStateFlow slot(String key) {
        return values.computeIfAbsent(key, k -> StateFlowKt.MutableStateFlow(null));
    }

    public void put(String key, Object value) {
        slot(key).setValue(value);
    }

    /** The key's values from now on; with includeEmpty false, a key with no value yet emits nothing. */
    public CollectableFlow observe(String key, boolean includeEmpty) {
        MutableStateFlow flow = slot(key);
        return new CollectableFlow(includeEmpty ? flow : FlowKt.filterNotNull(flow));
    }
}
