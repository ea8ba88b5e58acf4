package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerConfig;

/** A touch on a profile area. */
public final class ProfileTouchState {
    public ClipsViewerConfig config;
    public ClipItem item;
    public ClipsPresenter presenter;
    public UserSession settings;
    public AnalyticsModule module;
}
