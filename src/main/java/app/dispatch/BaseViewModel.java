package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A view model: its coroutine scope (main thread, a failing child cancels no sibling) and updates applied. */
public class BaseViewModel {
    public final TaskScope scope = new TaskScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public final List<Object> updates = new ArrayList<>();

    /** Applies one update of the given kind. */
    public void update(Object payload, int kind) {
        updates.add(kind + ":" + payload);
    }
}
