package app.dispatch;

/**
 * The monetization toggle's value: eligibility status, server setting and its flags; or a
 * toggle's current state (the backup screen's loading toggle).
 */
public final class ToggleValue {
    public final String status;
    public final String setting;
    public final boolean loading;
    public final boolean changed;
    public ToggleState value = ToggleState.OFF;

    public ToggleValue() {
        this(null, null, false, false);
    }

    public ToggleValue(String status, String setting, boolean loading, boolean changed) {
        this.status = status;
        this.setting = setting;
        this.loading = loading;
        this.changed = changed;
    }

    public void setValue(ToggleState value) {
        this.value = value;
    }
}
