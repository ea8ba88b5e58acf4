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

    /** Posts a feed action of the kind on the payload (and item payload) to the bus. */
    private void post(String kind, ActionPayload payload, ItemPayload item) {
        ActionRequest request = new ActionRequest(kind);
        request.key = payload != null ? payload.type : null;
        request.payload = payload;
        request.itemPayload = item;
        bus.post(request);
    }

    public void handleTap(ActionTarget target, ActionPayload payload) {
        ActionRequest request = new ActionRequest("tap");
        request.target = target;
        request.payload = payload;
        bus.post(request);
    }

    public void handleLike(ActionPayload payload, ItemPayload item) {
        post("like", payload, item);
    }

    public void handleUnlike(ActionPayload payload, ItemPayload item) {
        post("unlike", payload, item);
    }

    public void handleOpen(FeedItem item, ViewerSession session) {
        ActionRequest request = new ActionRequest("open");
        request.key = item.id;
        request.itemPayload = new ItemPayload(session);
        bus.post(request);
    }

    public void handleSave(ActionPayload payload, ItemPayload item) {
        post("save", payload, item);
    }

    /** Shares; the target (when given) names where to, and inApp marks an in-app share. */
    public void handleShare(ActionPayload payload, ItemPayload item, ActionTarget target, boolean inApp) {
        ActionRequest request = new ActionRequest(inApp ? "share_in_app" : "share");
        request.payload = payload;
        request.itemPayload = item;
        dispatch(request, target, payload != null ? payload.type : null, null);
    }

    public void handleReport(ActionTarget target, ActionPayload payload, ItemPayload item) {
        post("report", payload, item);
    }

    public void handleHide(ActionTarget target, ActionPayload payload, ItemPayload item, String reason) {
        post("hide", payload, item);
    }

    /** Opens the comments of the item at the position. */
    public void handleCommentOpen(int position, FeedItem item) {
        ActionRequest request = new ActionRequest("comments");
        request.key = item.id;
        request.position = position;
        bus.post(request);
    }

}
