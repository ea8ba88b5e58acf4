package app.dispatch;

import android.view.View;
import java.util.LinkedHashSet;
import java.util.Set;

/** Logs the modules visited and the numeric texts shown in them, each once. */
public final class InsightsTracker {
    public final UserSession logger;
    public String currentModuleName;
    public InsightsHost currentInsightsHost;
    public final Set<String> loggedModules = new LinkedHashSet<>();
    /** Keys of the texts logged, oldest first (the caller keeps at most 100). */
    public final Set<String> loggedTextEntries = new LinkedHashSet<>();

    public InsightsTracker(UserSession logger) {
        this.logger = logger;
    }

    /** Logs one entry under the host's module to the app's log. */
    public static void logEntry(View view, UserSession logger, InsightsHost host, String name, String text, String moduleName) {
        Logger.info("Insights", host.moduleName + ": " + name + " - " + text + " - " + moduleName);
    }
}
