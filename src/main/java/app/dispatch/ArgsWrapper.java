package app.dispatch;

/** A screen's arguments: its navigator and insights host. */
public final class ArgsWrapper {
    public final Navigator navigator;
    public final InsightsHost insights;

    public ArgsWrapper(Navigator navigator, InsightsHost insights) {
        this.navigator = navigator;
        this.insights = insights;
    }
}
