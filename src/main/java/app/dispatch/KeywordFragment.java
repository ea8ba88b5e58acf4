package app.dispatch;

import androidx.fragment.app.Fragment;

/** A keyword search results screen: its session. */
public class KeywordFragment extends Fragment {
    public SessionHolder sessionHolder;
}
