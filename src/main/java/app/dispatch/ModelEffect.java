package app.dispatch;

/** An effect over a model; kind selects its body. */
public final class ModelEffect {
    public final Object model;
    public final int kind;

    public ModelEffect(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }
}
