package app.dispatch;

public final class SettingsHolder {
    public boolean A04;
}
