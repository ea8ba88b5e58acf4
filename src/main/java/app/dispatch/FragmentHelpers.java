package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** Lookups from a fragment; or rebuilds the members list from the fragment's thread. */
public final class FragmentHelpers {
    /** The sheet host of a thread details screen, if it has one. */
    public static SheetHost findSheetHost(Fragment fragment) {
        return fragment instanceof ThreadDetailsFragment ? ((ThreadDetailsFragment) fragment).sheetHost : null;
    }

    public static Context requireContextOf(Fragment fragment) {
        return fragment.requireContext();
    }

    public static void refreshList(ThreadMembersFragment fragment) {
        fragment.rows.clear();
        if (fragment.thread != null) {
            for (ThreadParticipant participant : fragment.thread.participants) {
                fragment.rows.add(participant.user.getUsername());
            }
        }
        if (fragment.hasPendingCount) {
            fragment.rows.add(new SectionHeader("pending"));
        }
    }
}
