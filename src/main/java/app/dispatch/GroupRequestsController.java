package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The pending join requests of the members screen's thread. */
public final class GroupRequestsController {
    public final UserSession session;
    public ThreadModel thread;
    public final List requests = new ArrayList();

    public GroupRequestsController(UserSession session) {
        this.session = session;
    }
}
