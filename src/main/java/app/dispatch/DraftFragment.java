package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** The drafts screen: its state (made when first used) and the archive, likes and comments it shows. */
public class DraftFragment extends Fragment {
    public Lazy stateHolder;
    public Object archive;
    public Object likes;
    public Object comments;
}
