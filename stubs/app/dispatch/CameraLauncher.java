// Stand-in for the camera pipeline (a host, not to be had): it keeps the requests it was opened with.
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class CameraLauncher {
    public static final List<Bundle> launched = new ArrayList<>();

    public static void launch(Activity activity, Bundle request, ClipsSurface surface, HostFragment host, UserSession session, boolean a, boolean b) {
        launched.add(request);
    }
}
