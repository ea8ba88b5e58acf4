/*
 * Gathers key-value annotations for one point of a flow instance and writes them to the logger as
 * a single mark when editing completes.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** A flow point being annotated; written to its logger when editing completes. */
public final class FlowPointEditor {
    private final FlowLogger logger;
    private final long instance;
    private final String point;
    /**
     * Insertion order is kept, so the mark lists keys as added, and a repeated key keeps its place
     * with the last value.
     */
    private final Map<String, String> data = new LinkedHashMap<>();

    FlowPointEditor(FlowLogger logger, long instance, String point) {
        this.logger = logger;
        this.instance = instance;
        this.point = point;
    }

    public FlowPointEditor addPointData(String key, String value) {
        data.put(key, value);
        return this;
    }

    public void markerEditingCompleted() {
        // The map's text is appended to the point, e.g. point "load" with a=1 marks "load{a=1}".
        logger.mark(instance, point + data);
    }
}
