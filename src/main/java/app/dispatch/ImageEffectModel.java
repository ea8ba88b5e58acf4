package app.dispatch;

/** An image row's effect model: its key. */
public final class ImageEffectModel {
    public final Object key;

    public ImageEffectModel(Object key) {
        this.key = key;
    }
}
