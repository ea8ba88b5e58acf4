package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The avatar editor's form: its input by field name. */
public final class AvatarView {
    public final Map<String, String> input = new LinkedHashMap<>();

    public void clearInput() {
        input.clear();
    }

    public void applyAutofillData(AutofillData data) {
        input.putAll(data.values);
    }

    /** Fills the form with an autofill result; null fills nothing. */
    public void applyAutofillResult(Map<String, String> result) {
        if (result != null) {
            input.putAll(result);
        }
    }
}
