/*
 * Pairs a fixed module name with an extras map created for each instance; the getter hands out
 * that same map, so callers add extras to it in place.
 */
package app.dispatch;

/** An analytics module: its name and extras. */
public final class ModuleProvider {
    private final String moduleName;
    private final ExtrasMap extras = new ExtrasMap();

    public ModuleProvider(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public ExtrasMap getExtras() {
        return extras;
    }
}
