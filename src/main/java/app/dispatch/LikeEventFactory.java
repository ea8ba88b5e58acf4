/*
 * Builds a LikeEvent, passing each argument through unchanged and in the same order.
 */
package app.dispatch;

/** Makes like events. */
public final class LikeEventFactory {
    public static LikeEvent create(ModuleProvider module, FeedItem item, Integer label, String surface, boolean liked) {
        return new LikeEvent(module, item, label, surface, liked);
    }
}
