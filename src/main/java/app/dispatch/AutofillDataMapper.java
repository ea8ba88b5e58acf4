package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillDataMapper {
    /** The map's entries as text; with skipEmpty, null and empty values are left out. */
    public static AutofillData fromMap(Map<?, ?> map, boolean skipEmpty) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (skipEmpty && (value == null || String.valueOf(value).isEmpty())) {
                continue;
            }
            values.put(String.valueOf(entry.getKey()), value == null ? null : String.valueOf(value));
        }
        return new AutofillData(values);
    }
}
