package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** A session screen: its state (made when first used), the state and last event it shows. */
public class SessionFragment extends Fragment {
    public Lazy stateHolder;
    public Object sessionState;
    public Object lastEvent;
}
