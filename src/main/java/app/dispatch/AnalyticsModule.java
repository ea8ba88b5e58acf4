package app.dispatch;

/** The analytics module a surface logs under. */
public final class AnalyticsModule {
    public final String moduleName;

    public AnalyticsModule(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }
}
