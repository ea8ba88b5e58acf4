/*
 * Keeps the fan club media list in a state flow. Each change copies the current list, edits the
 * copy and sets it as the new value, so collectors get a fresh list and the old one is never
 * changed.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The fan club media list: updates (moved to the top when asked) and removals. */
public final class MediaActions {
    public final MutableStateFlow media = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public Object updateMedia(Media item, Continuation continuation, boolean toTop) {
        List current = new ArrayList((List) media.getValue());
        int index = current.indexOf(item);
        // An item missing from the list, or one sent to the top, is removed and reinserted: at
        // index 0 when toTop, otherwise at the end.
        if (index < 0 || toTop) {
            current.remove(item);
            current.add(toTop ? 0 : current.size(), item);
        } else {
            // An item already present keeps its place; only the stored instance is swapped.
            current.set(index, item);
        }
        media.setValue(current);
        // Returns Unit directly, so the call finishes without suspending.
        return Unit.INSTANCE;
    }

    public Object removeMedia(Media item, Continuation continuation) {
        List current = new ArrayList((List) media.getValue());
        current.remove(item);
        media.setValue(current);
        return Unit.INSTANCE;
    }
}
