package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** Opens the recording timer's sheet from the camera's fragment. */
public final class TimerSheetLauncher {
    public Object A00;
    public Context A01;
    public Fragment A02;
    public Object A03;
    public UserSession A04;
}
