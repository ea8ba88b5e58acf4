package app.dispatch;

import java.util.List;

/** Stores fetched join requests on the controller while its thread is still the one fetched for. */
public final class GroupRequestsCallback implements ValueConsumer {
    public final GroupRequestsController controller;
    public final int kind;
    public final ThreadModel thread;

    public GroupRequestsCallback(GroupRequestsController controller, int kind, ThreadModel thread) {
        this.controller = controller;
        this.kind = kind;
        this.thread = thread;
    }

    @Override
    public void accept(Object requests) {
        if (controller.thread == thread) {
            controller.requests.clear();
            controller.requests.addAll((List) requests);
        }
    }
}
