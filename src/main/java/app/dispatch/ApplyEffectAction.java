package app.dispatch;

public final class ApplyEffectAction implements GalleryAction {
    public final MediaItem item;

    public ApplyEffectAction(MediaItem item) {
        this.item = item;
    }
}
