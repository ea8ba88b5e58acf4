package app.dispatch;

import androidx.fragment.app.DialogFragment;

/** A screen showing a bottom sheet: the sheet, and whether it was dismissed. */
public class DismissibleSheetHost {
    public DialogFragment sheet;
    public boolean sheetDismissed;

    public static void onSheetDismissed(DismissibleSheetHost host) {
        host.sheet = null;
        host.sheetDismissed = true;
    }
}
