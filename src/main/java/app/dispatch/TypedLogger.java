package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs named events of a screen, with their subject. */
public final class TypedLogger {
    public final List<String> logged = new ArrayList<>();

    public void log(String event, String subject) {
        logged.add(event + ":" + subject);
        android.util.Log.i("TypedLogger", event + " " + subject);
    }
}
