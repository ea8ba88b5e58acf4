package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Sends a user's actions to the session's event bus. */
public class ActionDispatcher {
    private final EventBus bus;

    public ActionDispatcher(EventBus bus) {
        this.bus = bus;
    }

    /** Posts the request for the target under the key, then runs the follow-up (when there is one). */
    public void dispatch(ActionRequest request, ActionTarget target, String key, Function0 then) {
        request.target = target;
        request.key = key;
        bus.post(request);
        if (then != null) {
            then.invoke();
        }
    }
}
