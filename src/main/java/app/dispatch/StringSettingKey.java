package app.dispatch;

/** A text setting by name, with the value it has when never set (or is to be saved). */
public final class StringSettingKey {
    public final String name;
    public final String value;

    public StringSettingKey(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
