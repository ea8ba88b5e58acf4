package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Binds query results to the message list; indexes message ids by key when asked. */
public final class MessageListBinder {
    public final ListConfig config;
    public final MessageListController listController;
    public final Map messageIdsByKey = new HashMap();

    public MessageListBinder(ListConfig config, MessageListController listController) {
        this.config = config;
        this.listController = listController;
    }
}
