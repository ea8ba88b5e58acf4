/*
 * Creates screen configs with a null constructor argument, and sets a config's title from one of
 * the activity's string resources.
 */
package app.dispatch;

import android.app.Activity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

/** Makes and titles server-driven screen configs. */
public final class BloksScreenConfigs {
    public static IgBloksScreenConfig create(UserSession session) {
        return new IgBloksScreenConfig((String) null);
    }

    public static void setTitle(Activity activity, IgBloksScreenConfig config, int titleRes) {
        // This replaces any title set earlier.
        config.title = activity.getString(titleRes);
    }
}
