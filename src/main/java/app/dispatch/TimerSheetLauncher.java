package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** Opens the recording timer's sheet from the camera's fragment. */
public final class TimerSheetLauncher {
    public Object countdownListener;
    public Context context;
    public Fragment fragment;
    public Object durationListener;
    public UserSession session;
}
