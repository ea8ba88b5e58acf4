package app.dispatch;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;

/** A profile screen's state: its list's selection. */
public class ProfileState extends Fragment {
    public final Selection selection = new Selection();

    public Lazy stateHolder;

    public Object archived;

    public Object upcoming;
}
