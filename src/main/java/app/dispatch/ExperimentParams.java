package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** An experiment's params by id; an absent one reads 0. */
public final class ExperimentParams {
    public final Map<Long, Long> values = new HashMap<>();

    public long BBR(long paramId) {
        Long value = values.get(paramId);
        return value == null ? 0L : value;
    }
}
