package app.dispatch;

import android.app.Activity;
import android.content.Context;

/**
 * Takes an inbox option before it runs while the inbox has thread options on hold (setting
 * "direct.thread_options_on_hold"): a camera option on a thread with messages then still runs.
 */
public final class ThreadNavigationHelper {
    public static boolean tryHandle(Activity activity, Context context, EffectKey key, Object extras, UserSession session,
            int messageCount, boolean isCamera) {
        if (!session.settings.getBoolean("direct.thread_options_on_hold", false)) {
            return false;
        }
        return !(isCamera && messageCount > 0);
    }
}
