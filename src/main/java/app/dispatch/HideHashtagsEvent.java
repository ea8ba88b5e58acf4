package app.dispatch;

/** Hides the hashtag suggestions. */
public final class HideHashtagsEvent extends ComposerEvent {
    public static final HideHashtagsEvent INSTANCE = new HideHashtagsEvent();
}
