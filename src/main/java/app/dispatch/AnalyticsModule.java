package app.dispatch;

/** A screen as analytics names it. */
public interface AnalyticsModule {
    String getModuleName();
}
