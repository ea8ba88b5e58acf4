/*
 * Opening the browser records a launch string built from the entry point's name and the source's
 * string form.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/** Opens the in-app browser. */
public final class BrowserLauncher {
    public static void openBrowser(FragmentActivity activity, Context context, BrowserEntryPoint entryPoint, CtaSource source, UserSession session) {
        // A null source shows up as "null" at the end of the string.
        ClipsLaunches.record("browser:" + entryPoint + ":" + source);
    }
}
