package app.dispatch;


/** A long or text setting, stored under its property's name. */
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

    /** A text setting stored under the property's name; null when unset. */
    public String getString(Object holder, PropertyRef property) {
        return settings.getString(property.name, null);
    }
}
