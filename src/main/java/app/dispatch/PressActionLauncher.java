/*
 * Opening a press sheet here only logs it with ClipsLaunches, under a key built from the title and
 * module name.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Opens the press sheet of an item. */
public final class PressActionLauncher {
    public static final PressActionLauncher INSTANCE = new PressActionLauncher();

    public void open(FragmentActivity activity, PressCallback callback, UserSession session, String title, String moduleName) {
        // Example: title "Save" and module "feed" give "press_sheet:Save:feed"; a null title shows
        // as "null" in the key.
        ClipsLaunches.record("press_sheet:" + title + ":" + moduleName);
    }
}
