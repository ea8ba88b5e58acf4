package app.dispatch;

/** Applies an effect: a gallery item's, or a camera effect in a call. */
public final class ApplyEffectAction implements GalleryAction, CameraEffectAction {
    public final MediaItem item;
    public final CameraEffect effect;

    public ApplyEffectAction(MediaItem item) {
        this.item = item;
        this.effect = null;
    }

    public ApplyEffectAction(CameraEffect effect) {
        this.item = null;
        this.effect = effect;
    }
}
