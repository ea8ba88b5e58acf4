package app.dispatch;

public final class ActionResultDispatcher {
    /** Posts the result on the session's event bus. */
    public static void dispatch(EffectKey key, FeedItem item, UserSession session, Integer type) {
        session.getEventBus().post(new ActionResultEvent(key.getModuleName(), item.id, type));
    }
}
