package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs what is done with clips, per session. */
public final class ClipLogger {
    public final List<String> logged = new ArrayList<>();

    public void log(ClipAction action, ClipItem clip, String sessionId, String surface) {
        logged.add(action + " " + clip.sourceKey + " " + sessionId + " " + surface);
    }
}
