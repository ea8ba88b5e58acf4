package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A user-flow logger: flows are started, annotated, marked and ended by their instance id. */
public final class FlowLogger {
    public final List<String> entries = new ArrayList<>();
    private long nextId = 1;

    public long start(Object config, int flowId, long ttl) {
        long instance = nextId++;
        entries.add(instance + " start " + flowId + " ttl " + ttl);
        return instance;
    }

    public void annotate(long instance, String key, boolean overwrite, String value) {
        entries.add(instance + " " + key + "=" + value);
    }

    public void mark(long instance, String point) {
        entries.add(instance + " mark " + point);
    }

    /** Records a point on a new flow instance in place of the given one, and returns its id. */
    public long record(String point, String detail, int flowId, long previous) {
        long instance = nextId++;
        entries.add(instance + " record " + flowId + " " + point + detail + " after " + previous);
        return instance;
    }

    /** Ends the flow; the returned id is 0, meaning no flow. */
    public long end(int flowId, long instance) {
        entries.add(instance + " end " + flowId);
        return 0L;
    }

    /** A point of the flow to annotate before it is marked. */
    public FlowPointEditor markPointWithEditor(long instance, String point) {
        return new FlowPointEditor(this, instance, point);
    }

    public void flowMarkPoint(long instance, String point) {
        mark(instance, point);
    }
}
