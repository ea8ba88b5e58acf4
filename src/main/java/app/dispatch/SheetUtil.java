/*
 * Dismisses a sheet only when it is non-null and still has a FragmentManager; in any other case it
 * does nothing.
 */
package app.dispatch;

import androidx.fragment.app.DialogFragment;

/** Dismisses bottom sheets. */
public final class SheetUtil {
    public static void dismiss(DialogFragment sheet) {
        if (sheet != null && sheet.getFragmentManager() != null) {
            sheet.dismiss();
        }
    }
}
