package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The avatar editor's event log: points, annotations and how the event ended, in order. */
public final class AvatarEventLogger {
    public final List<String> entries = new ArrayList<>();

    public void markPoint(String name) {
        entries.add("point " + name);
    }

    public void annotate(String key, int value) {
        entries.add(key + "=" + value);
    }

    public void fail(String reason, short action) {
        entries.add("fail " + reason + " " + action);
    }

    public void end(short action) {
        entries.add("end " + action);
    }
}
