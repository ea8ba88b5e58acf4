package app.dispatch;

/** Where insights entries are filed: the module that was current when it was made. */
public class InsightsHost implements ItemContext {
    public final String moduleName;
    public boolean logTexts;
    public boolean logModules;

    public InsightsHost(String moduleName, boolean logTexts, boolean logModules) {
        this.moduleName = moduleName;
        this.logTexts = logTexts;
        this.logModules = logModules;
    }

    public InsightsHost(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }
}
