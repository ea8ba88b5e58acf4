package app.dispatch;

import java.util.Map;

/** Autofill values by field name. */
public final class AutofillData {
    public final Map<String, String> values;

    public AutofillData(Map<String, String> values) {
        this.values = values;
    }
}
