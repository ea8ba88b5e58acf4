package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs the Google Drive backup screens' events, in order. */
public final class DriveEventLogger {
    public final List<String> events = new ArrayList<>();

    public void logEvent(String name) {
        events.add(name);
    }
}
