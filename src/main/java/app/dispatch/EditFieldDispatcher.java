package app.dispatch;

import java.util.Map;

/** Applies a field edit to the edit-profile fields. */
public final class EditFieldDispatcher {
    /** The field takes its new value; a scenario that is read-only ("view") keeps the fields. */
    public static void dispatch(Map<String, String> fields, String scenario, FieldEvent event) {
        if (!"view".equals(scenario)) {
            fields.put(event.field, event.value);
        }
    }
}
