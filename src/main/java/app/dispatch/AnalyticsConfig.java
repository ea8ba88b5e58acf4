/*
 * Singleton holding one BuildInfo, created together with the instance.
 */
package app.dispatch;

public final class AnalyticsConfig {
    public static final AnalyticsConfig INSTANCE = new AnalyticsConfig();

    public final BuildInfo buildInfo = new BuildInfo();
}
