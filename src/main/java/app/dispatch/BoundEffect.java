package app.dispatch;

/** An effect calling back for an image model; kind selects its body. */
public final class BoundEffect {
    public final Object callback;
    public final int kind;
    public final ImageEffectModel model;

    public BoundEffect(Object callback, int kind, ImageEffectModel model) {
        this.callback = callback;
        this.kind = kind;
        this.model = model;
    }
}
