/*
 * Holds one trends report launcher, created when the class loads.
 */
package app.dispatch;

/** The trends report launcher. */
public final class TrendsReportLaunchers {
    private static final TrendsReportLauncher LAUNCHER = new TrendsReportLauncher();

    /**
     * Returns the same shared instance on every call.
     */
    public static TrendsReportLauncher get() {
        return LAUNCHER;
    }
}
