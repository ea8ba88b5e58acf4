package app.dispatch;

/** A like button changed an item: the module, item, where, and whether it now likes it. */
public final class LikeEvent {
    public final ModuleProvider module;
    public final FeedItem item;
    public final Integer label;
    public final String surface;
    public final boolean liked;

    public LikeEvent(ModuleProvider module, FeedItem item, Integer label, String surface, boolean liked) {
        this.module = module;
        this.item = item;
        this.label = label;
        this.surface = surface;
        this.liked = liked;
    }
}
