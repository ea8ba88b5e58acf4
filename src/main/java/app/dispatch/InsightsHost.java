package app.dispatch;

/** The analytics module a viewer logs under. */
public final class InsightsHost {
    public final String moduleName;

    public InsightsHost(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }
}
