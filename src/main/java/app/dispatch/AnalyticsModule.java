package app.dispatch;

/** An analytics module: its name. */
public class AnalyticsModule {
    public String moduleName;
}
