package app.dispatch;

/** What a dialog does when its caller gave no action: open the app's settings page. */
public interface DefaultActionTarget {
    void openSettings();
}
