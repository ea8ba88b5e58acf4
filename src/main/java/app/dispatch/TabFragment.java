package app.dispatch;

import androidx.fragment.app.Fragment;

/** One template tab: its store, the pager's current page and the pager state. */
public class TabFragment extends Fragment {
    public LazyValue clipsStore;
    public final StateHolder pagerState = new StateHolder((Object) null);
    public LazyValue viewModelHolder;

    /** The tab title for a label: the label itself, or the tab's default when blank. */
    public String resolveTitle(String label) {
        return label == null || label.isEmpty() ? StringTable.get(105) : label;
    }
}
