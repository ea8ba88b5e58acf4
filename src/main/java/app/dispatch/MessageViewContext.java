package app.dispatch;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** What the thread's rows know of where they are shown: the screen's context and the viewer's session. */
public final class MessageViewContext {
    public final Context context;
    public final UserSession session;
    /** The keys of the messages on screen now, by what tracks them (texts, shares...). */
    private final Map<String, Set<Object>> visibleRows = new HashMap<>();

    public MessageViewContext(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    /** Whether the signed-in user sent message (by user id or transport pk). */
    public boolean isFromViewer(Message message) {
        String sender = message.senderId;
        return sender == null || sender.equals(session.user.getId()) || sender.equals(String.valueOf(session.user.getPk()));
    }

    /** The keys of the messages on screen now that tracker tracks. */
    public Set<Object> visibleRows(String tracker) {
        Set<Object> rows = visibleRows.get(tracker);
        if (rows == null) {
            rows = new LinkedHashSet<>();
            visibleRows.put(tracker, rows);
        }
        return rows;
    }

    int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
