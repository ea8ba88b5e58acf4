/*
 * Runs a thread option's action at once, on the calling thread, when the capabilities include what
 * the option requires. Otherwise the call returns without effect.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.capabilities.Capabilities;

/** Runs a thread option the viewer's capabilities allow. */
public final class OptionHandler {
    public static void handle(Context context, FragmentActivity activity, Fragment fragment, Capabilities capabilities, ThreadOption option, UserSession session, Integer kind) {
        if (capabilities.has(option.requires)) {
            option.action.run();
        }
    }
}
