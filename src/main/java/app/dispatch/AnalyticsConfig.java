package app.dispatch;

public final class AnalyticsConfig {
    public static final AnalyticsConfig A00 = new AnalyticsConfig();

    public final BuildInfo A02 = new BuildInfo();
}
