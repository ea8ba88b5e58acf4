/*
 * Holds one module name, set once at construction and returned unchanged by its getter.
 */
package app.dispatch;

/** An analytics module: its name. */
public final class ModuleInfo {
    private final String moduleName;

    public ModuleInfo(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }
}
