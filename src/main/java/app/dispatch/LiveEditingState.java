package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

/** The avatar editor's live-editing session: the pending avatar and color-ramp requests, and its loggers. */
public final class LiveEditingState {
    public String entityId;
    public String avatarRequestId;
    public String colorRampRequestId;
    public Object avatar;
    public final AtomicBoolean awaitingAvatar = new AtomicBoolean(true);
    public boolean loading = true;
    public AvatarViewHandler avatarViewHandler;
    public AvatarEventLogger eventLogger;
    public QuickPerformanceLogger quickPerformanceLogger;
    public FallbackLogic fallbackLogic;

    public static void completeLoading(LiveEditingState state) {
        state.loading = false;
    }

    /** The avatar has come: nothing is awaited and loading ends. */
    public static void onAvatarLoaded(LiveEditingState state) {
        state.awaitingAvatar.set(false);
        completeLoading(state);
    }
}
