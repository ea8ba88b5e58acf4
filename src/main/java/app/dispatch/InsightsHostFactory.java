/*
 * Creates an InsightsHost with its module name and both logging flags set.
 */
package app.dispatch;

public final class InsightsHostFactory {
    public static InsightsHost create(String moduleName, boolean logTexts, boolean logModules) {
        return new InsightsHost(moduleName, logTexts, logModules);
    }
}
