package app.dispatch;

/** Where a shopping sheet was opened for analytics: its module. */
public final class AnalyticsSource {
    public final String module;

    public AnalyticsSource(String module) {
        this.module = module;
    }
}
