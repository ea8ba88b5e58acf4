package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerSource;

/** How the clips viewer is launched: its source and the user. */
public final class ViewerLaunchArgs {
    public final ClipsViewerSource source;
    public final String userId;

    private ViewerLaunchArgs(ClipsViewerSource source, String userId) {
        this.source = source;
        this.userId = userId;
    }

    public static ViewerLaunchArgs create(ClipsViewerSource source, UserSession session) {
        return new ViewerLaunchArgs(source, session.userId);
    }
}
