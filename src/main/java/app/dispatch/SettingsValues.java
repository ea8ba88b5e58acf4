package app.dispatch;

import java.util.Map;

/** A settings screen showing setting values by name. */
public final class SettingsValues extends SettingsState {
    private final Map<String, Object> values;

    public SettingsValues(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public Map<String, Object> values() {
        return values;
    }
}
