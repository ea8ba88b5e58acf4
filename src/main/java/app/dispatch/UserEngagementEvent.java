package app.dispatch;

import java.util.Map;

/** An engagement event sent to the server: its type and payload. */
public final class UserEngagementEvent {
    public EngagementType type;
    public Map<?, ?> payload;
}
