package app.dispatch;

/** A boolean setting by name, with the value it has when never set (or is to be saved). */
public final class BooleanSettingKey {
    public final String name;
    public final boolean value;

    public BooleanSettingKey(String name, boolean value) {
        this.name = name;
        this.value = value;
    }
}
