package app.dispatch;

import android.content.Context;

/** A group call: the permission request, its notices, and whether the call is multiway. */
public final class GroupCallState {
    public final MutableStateSource requestingPermission = new MutableStateSource(false);
    public final PermissionRequest permissionRequest;
    public final NoticeQueue notices = new NoticeQueue();
    public boolean isMultiway;

    public GroupCallState(Context context, boolean isMultiway) {
        this.permissionRequest = new PermissionRequest(context);
        this.isMultiway = isMultiway;
    }
}
