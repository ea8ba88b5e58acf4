package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** The upload sessions that have been tracked in this process, in order. */
public final class UploadTracker {
    public static final UploadTracker INSTANCE = new UploadTracker();

    final Set<String> tracked = new LinkedHashSet<>();

    public synchronized void track(String sessionId) {
        tracked.add(sessionId);
    }
}
