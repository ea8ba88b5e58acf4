package app.dispatch;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** The call's microphone permission: asked for, and whether it is granted. */
public final class PermissionRequest {
    public final Context context;
    private boolean requested;
    private boolean granted;

    public PermissionRequest(Context context) {
        this.context = context;
    }

    /** Checks the permission and gives the answer to the callback. */
    public void request(PermissionCallback callback, Object options) {
        requested = true;
        granted = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        callback.invoke(granted);
    }

    public boolean isRequested() {
        return requested;
    }

    public boolean isGranted() {
        return granted;
    }
}
