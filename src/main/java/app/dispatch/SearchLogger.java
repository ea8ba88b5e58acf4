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

    /** The analytics it logs events through, and the module it logs for. */
    public EventClient analytics;
    public ModuleInfo module;

}
