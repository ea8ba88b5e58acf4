package app.dispatch;

public final class ModuleFactory {
    /** A module's logging session for the item, tracked under the session's user and the item. */
    public static ModuleSession create(FeedItem item, UserSession session, String moduleName) {
        return new ModuleSession(session.userId + ":" + item.id, new EffectKey(moduleName));
    }
}
