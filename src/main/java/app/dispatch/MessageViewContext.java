package app.dispatch;

import android.content.Context;

import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** What the thread's rows know of where they are shown: the screen's context and the viewer's session. */
public final class MessageViewContext {
    public final Context context;
    public final UserSession session;
    /** The thread's members, who name the senders of its messages. */
    public List<User> members = Collections.emptyList();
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

    /** The username of message's sender where the thread's members know it, else the sender's id. */
    public String senderName(Message message) {
        for (User member : members) {
            if (message.senderId.equals(member.getId()) || message.senderId.equals(String.valueOf(member.getPk()))) {
                return member.getUsername();
            }
        }
        return message.senderId;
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
