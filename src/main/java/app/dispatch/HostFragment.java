package app.dispatch;

import androidx.fragment.app.Fragment;

/** The fragment that hosts the clips viewer. */
public class HostFragment extends Fragment {

    /** The activity it is attached to. */
    public androidx.fragment.app.FragmentActivity getHostActivity() {
        return requireActivity();
    }

}
