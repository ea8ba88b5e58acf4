package app.dispatch;

import androidx.fragment.app.Fragment;

/** A screen whose back control pops its stack or closes it. */
public class NavState extends Fragment {
    public Integer navControlVariant;
}
