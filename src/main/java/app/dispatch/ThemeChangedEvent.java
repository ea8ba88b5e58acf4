/*
 * Carries the edited theme's snapshot and whether saving is allowed; both are fixed at
 * construction.
 */
package app.dispatch;

/** The edited theme changed. */
public final class ThemeChangedEvent {
    public final ThemeSnapshot snapshot;
    public final boolean saveEnabled;

    public ThemeChangedEvent(ThemeSnapshot snapshot, boolean saveEnabled) {
        this.snapshot = snapshot;
        this.saveEnabled = saveEnabled;
    }
}
