package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs searches: the text, and whether each found something. */
public final class SearchLogger {
    public final List<String> entries = new ArrayList<>();

    public void log(String text, boolean succeeded, boolean retry) {
        entries.add(text + (succeeded ? " ok" : " failed") + (retry ? " (retry)" : ""));
        Logger.log("SearchLogger", "%s: %s", text, succeeded ? "ok" : "failed");
    }

    /** The session's logger. */
    public static SearchLogger get(UserSession session) {
        return session.singleton(SearchLogger.class, SearchLogger::new);
    }

    /** Logs that search was opened from a surface and entry point. */
    public void logOpen(String query, String surface, String entryPoint, boolean serverThread) {
        entries.add("open " + surface + "/" + entryPoint + (serverThread ? " (server thread)" : ""));
    }

    /** The analytics it logs events through, and the module it logs for. */
    public EventClient analytics;
    public ModuleInfo module;

}
