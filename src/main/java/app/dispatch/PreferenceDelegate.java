package app.dispatch;


/** A long setting, stored under its property's name. */
public final class PreferenceDelegate {
    public final android.content.SharedPreferences settings;

    public PreferenceDelegate(android.content.SharedPreferences settings) {
        this.settings = settings;
    }

    public long getValue(Object holder, PropertyRef property) {
        return settings.getLong(property.name, 0L);
    }

    public void setValue(Object holder, long value, PropertyRef property) {
        settings.edit().putLong(property.name, value).apply();
    }
}
