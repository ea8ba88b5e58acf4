package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import java.util.Map;
import java.util.HashMap;
import java.util.Collections;
import java.util.List;

/** What a settings screen shows. */
public abstract class SettingsState {
    /** Remix-link sharing: its mode, whether it is paused, the links made and how many may be. */
    public Integer mode;
    public boolean paused;
    public List items;
    public int maxCount;

    /** The setting values shown, by name; none but in a {@link SettingsValues}. */
    public Map<String, Object> values() {
        return Collections.emptyMap();
    }

    /** These values with one boolean setting changed. */
    public SettingsState withBoolean(BooleanSettingKey key, Boolean value) {
        return with(key.name, value);
    }

    /** These values with one text setting changed. */
    public SettingsState withString(StringSettingKey key, String value) {
        return with(key.name, value);
    }

    private SettingsState with(String name, Object value) {
        Map<String, Object> copy = new HashMap<>(values());
        copy.put(name, value);
        return new SettingsValues(copy);
    }

    /** The screen's data, collected while the screen is up. */
    public Flow flow;
}
