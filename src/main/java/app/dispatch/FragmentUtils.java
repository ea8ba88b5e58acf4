package app.dispatch;

import androidx.fragment.app.Fragment;

/** Presenting fragments, and the view-model owner of a receiver. */
public final class FragmentUtils {
    /** Shows the fragment in the host's sheet. */
    public static void presentIn(Fragment fragment, SheetHost host) {
        host.state = fragment;
    }

    public static ViewModelOwner ownerOf(Object receiver) {
        return receiver instanceof ViewModelOwner ? (ViewModelOwner) receiver : null;
    }
}
