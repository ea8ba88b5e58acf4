package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** The profile screen: its state holder (made when first used) and the archived and upcoming items it shows. */
public class ProfileState extends Fragment {
    public Lazy stateHolder;
    public Object archived;
    public Object upcoming;
}
