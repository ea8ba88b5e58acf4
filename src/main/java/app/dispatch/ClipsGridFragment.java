package app.dispatch;

import androidx.fragment.app.Fragment;

/** The grid of a profile's clips. */
public class ClipsGridFragment extends Fragment {
    public ClipsGridAdapter clipsGridAdapter;
}
