package app.dispatch;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Waits on a flow for its values; made with {@link #of}, it is the collector that hands each item
 * to its target.
 */
public final class CollectorTask implements FlowCollector {
    /** A target that takes the items of a collection, told by the collector's id. */
    public interface Sink {
        void onItem(int collectorId, Object item);
    }

    public final Object target;
    public final int id;

    public CollectorTask() {
        this(null, 0);
    }

    public CollectorTask(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    public static CollectorTask of(Object target, int id) {
        return new CollectorTask(target, id);
    }

    /** Hands the item on: to a collector target, a state, a list or a {@link Sink}. */
    @Override
    public Object emit(Object item, Continuation continuation) {
        if (target instanceof FlowCollector) {
            return ((FlowCollector) target).emit(item, continuation);
        }
        if (target instanceof MutableStateFlow) {
            ((MutableStateFlow) target).setValue(item);
        } else if (target instanceof Collection) {
            ((Collection) target).add(item);
        } else {
            ((Sink) target).onItem(id, item);
        }
        return Unit.INSTANCE;
    }

    /** The flow's first value, once it comes. */
    public Object awaitValue(Flow flow, Continuation continuation) {
        return SuspendCalls.await(this, 25, continuation, frame -> FlowKt.first(flow, frame));
    }

    /** The flow's first value, in a frame of {@link MultiEntryContinuation} with the flow in subject. */
    public static Object awaitFirstValue(Object flow, Continuation continuation) {
        return SuspendCalls.awaitEntry(flow, false, 0, continuation, frame -> FlowKt.first((Flow) flow, frame));
    }
}
