package app.dispatch;

import androidx.fragment.app.Fragment;

/** The fragment that hosts the clips viewer. */
public class HostFragment extends Fragment implements DefaultExtrasProvider {
    /** Its view models are made with its arguments, or with no extras without them. */
    @Override
    public Object getDefaultViewModelCreationExtras() {
        return getArguments() != null ? getArguments() : EmptyExtras.INSTANCE;
    }

    /** The activity it is attached to. */
    public androidx.fragment.app.FragmentActivity getHostActivity() {
        return requireActivity();
    }

}
