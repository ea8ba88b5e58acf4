package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A binding pass: each setter is applied only when its values differ from those it was given on
 * the last pass.
 */
public class Binder {
    private final Map<ValueSetter, Object[]> previous = new HashMap<>();
    /** The values resolved with their defaults, in order. */
    public final List<Object> resolved = new ArrayList<>();

    public void bind(ValueSetter setter, Object[] values) {
        if (!Arrays.equals(previous.get(setter), values)) {
            previous.put(setter, values);
            setter.applied = values;
        }
    }

    public Object bindOrDefault(Object value, Object defaultValue, Defaulter defaulter) {
        Object result = defaulter.orDefault(value, defaultValue);
        resolved.add(result);
        return result;
    }
}
