/*
 * Keeps the user session it was built with, under the name settings.
 */
package app.dispatch;

public class SettingsHolder {
    public boolean A04;

    public final UserSession settings;

    public SettingsHolder(UserSession settings) {
        this.settings = settings;
    }
}
