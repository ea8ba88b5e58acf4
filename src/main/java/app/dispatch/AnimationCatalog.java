package app.dispatch;

/** A catalog of animations: its items. */
public final class AnimationCatalog {
    public final java.util.List items;

    public AnimationCatalog(java.util.List items) {
        this.items = items;
    }
}
