/*
 * Describes a server-driven screen by app id and params. launch does not open anything itself; it
 * records a launch entry through ClipsLaunches.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.List;

/** Opens a server-driven screen by its app id. */
public final class BloksNavigator {
    public final String appId;
    public final List params;

    private BloksNavigator(String appId, List params) {
        this.appId = appId;
        this.params = params;
    }

    public static BloksNavigator of(String appId, List params) {
        return new BloksNavigator(appId, params);
    }

    public void launch(FragmentActivity activity, IgBloksScreenConfig config) {
        // For example, app id "x" with presentation "p" and title "T" records "bloks:x:p:T". The
        // params are not part of the entry.
        ClipsLaunches.record("bloks:" + appId + ":" + config.presentation + ":" + config.title);
    }
}
