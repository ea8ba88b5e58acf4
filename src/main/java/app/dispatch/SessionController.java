package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/** A viewing session's controller: its nudge log and the items whose nudge was handled. */
public final class SessionController {
    public final NudgeLogger nudgeLogger = new NudgeLogger();
    public final Set<String> handled = new HashSet<>();

    public void onNudgeHandled(MidcardItem item) {
        handled.add(item.getId());
    }
}
