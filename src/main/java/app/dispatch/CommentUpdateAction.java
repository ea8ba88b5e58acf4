package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kind 6: the comment state with the update of a client id set to a status (and the server's id,
 * where given), added when the state has no update of that id.
 */
public final class CommentUpdateAction implements Function1<Object, Object> {
    private final int kind;
    private final Object clientId;
    private final Integer status;
    private final Object serverId;

    public CommentUpdateAction(int kind, Object clientId, Integer status, Object serverId, boolean notify) {
        this.kind = kind;
        this.clientId = clientId;
        this.status = status;
        this.serverId = serverId;
    }

    @Override
    public Object invoke(Object value) {
        CommentState state = (CommentState) value;
        List<CommentUpdate> updates = new ArrayList<>();
        boolean found = false;
        for (CommentUpdate update : state.updates) {
            if (update.clientId.equals(clientId)) {
                update = new CommentUpdate(update.clientId, serverId != null ? (String) serverId : update.serverId, update.groupKey, status);
                found = true;
            }
            updates.add(update);
        }
        if (!found) {
            updates.add(new CommentUpdate((String) clientId, (String) serverId, (String) clientId, status));
        }
        return state.withUpdates(updates);
    }
}
