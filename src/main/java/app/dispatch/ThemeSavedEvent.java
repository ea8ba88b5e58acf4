package app.dispatch;

/** The edited theme was saved. */
public final class ThemeSavedEvent {
    public final ThemeSnapshot snapshot;

    public ThemeSavedEvent(ThemeSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
