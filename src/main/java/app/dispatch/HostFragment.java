package app.dispatch;

import androidx.fragment.app.Fragment;

/** The fragment a draft screen lives in. */
public class HostFragment extends Fragment {
}
