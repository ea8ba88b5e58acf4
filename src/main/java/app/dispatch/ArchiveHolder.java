package app.dispatch;

import androidx.fragment.app.Fragment;

/** A screen that navigates to others through its navigator. */
public class ArchiveHolder extends Fragment {
    public final ScreenNavigator navigator = new ScreenNavigator();
}
