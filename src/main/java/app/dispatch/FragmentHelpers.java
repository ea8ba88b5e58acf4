package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Lookups from a fragment. */
public final class FragmentHelpers {
    /** The sheet host of a thread details screen, if it has one. */
    public static SheetHost findSheetHost(Fragment fragment) {
        return fragment instanceof ThreadDetailsFragment ? ((ThreadDetailsFragment) fragment).sheetHost : null;
    }

    public static Context requireContextOf(Fragment fragment) {
        return fragment.requireContext();
    }
}
