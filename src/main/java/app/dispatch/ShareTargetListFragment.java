package app.dispatch;

import androidx.fragment.app.Fragment;

/** The list of people to share with. */
public class ShareTargetListFragment extends Fragment {
    public SessionHolder sessionHolder;
    public final ShareTargetAdapter adapter = new ShareTargetAdapter();

    public Object getAdapter() {
        return adapter;
    }
}
