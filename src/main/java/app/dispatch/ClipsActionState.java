package app.dispatch;

/** What an action on a clip works on. */
public final class ClipsActionState {
    public ClipsPresenter presenter;
    public ClipItem item;
    public ClipPosition position;
    public InsightsHost insightsHost;
}
