package app.dispatch;

import androidx.fragment.app.Fragment;

/** The fragment that hosts the clips viewer. */
public class HostFragment extends Fragment {
}
