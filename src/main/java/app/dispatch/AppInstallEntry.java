/*
 * One app's install record: its id, whether it is installed (stored as 1 or 0), and when it last
 * changed.
 */
package app.dispatch;

/** A row of the app_installs table. */
public final class AppInstallEntry {
    public final long lastUpdateTimestamp;
    public final String appId;
    public final boolean installed;

    public AppInstallEntry(long lastUpdateTimestamp, String appId, boolean installed) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.appId = appId;
        this.installed = installed;
    }
}
