package app.dispatch;

/** Hands loaded themes to the picker. */
public final class ThemeLoadCallback {
    public final ThemePickerFragment fragment;

    public ThemeLoadCallback(ThemePickerFragment fragment) {
        this.fragment = fragment;
    }
}
