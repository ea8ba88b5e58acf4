package app.dispatch;

/** A setting kept in the draft settings' preferences under its property's name. */
public final class PreferenceDelegate {
    public final String defaultValue;

    public PreferenceDelegate(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getValue(DraftSettings settings, PropertyRef property) {
        return settings.prefs.getString(property.name, defaultValue);
    }
}
