package app.dispatch;

/** Whether the swipe nudge has been shown. */
public final class NudgeViewState {
    public boolean nudgeShown;
}
