package app.dispatch;

/** The monetization toggle's value: eligibility status, server setting and its flags. */
public final class ToggleValue {
    public final String status;
    public final String setting;
    public final boolean loading;
    public final boolean changed;

    public ToggleValue(String status, String setting, boolean loading, boolean changed) {
        this.status = status;
        this.setting = setting;
        this.loading = loading;
        this.changed = changed;
    }
}
