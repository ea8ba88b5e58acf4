package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Keeps the errors reported, in order, and writes each to the log. */
public class ErrorReporter {
    public final List<String> reports = new ArrayList<>();

    public synchronized void report(String error) {
        reports.add(error);
        Logger.warn("ErrorReporter", error);
    }
}
