/*
 * Holds the session, the rows currently shown, a single-view flag and an update counter, all set
 * by callers.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Keeps the rows the message list shows. */
public final class MessageListController {
    public final UserSession session;
    public final List currentRows = new ArrayList();
    public boolean singleView;
    public int updates;

    public MessageListController(UserSession session) {
        this.session = session;
    }
}
