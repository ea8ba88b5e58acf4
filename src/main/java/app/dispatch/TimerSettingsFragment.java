package app.dispatch;

import androidx.fragment.app.Fragment;

/** The recording timer's settings sheet; its listeners for the picked countdown and duration. */
public final class TimerSettingsFragment extends Fragment {
    public Object countdownListener;
    public Object durationListener;
}
