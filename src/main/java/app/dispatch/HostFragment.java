package app.dispatch;

import androidx.fragment.app.Fragment;

/** The fragment that hosts the clips viewer. */
public class HostFragment extends Fragment implements ViewModelOwner, DefaultExtrasProvider {
    public final java.util.Map<Class<?>, EventStream> streams = new java.util.HashMap<>();

    @Override
    public java.util.Map<Class<?>, EventStream> getStreams() {
        return streams;
    }

    /** Its view models are made with its arguments, or with no extras without them. */
    @Override
    public Object getDefaultViewModelCreationExtras() {
        return getArguments() != null ? getArguments() : EmptyExtras.INSTANCE;
    }
}
