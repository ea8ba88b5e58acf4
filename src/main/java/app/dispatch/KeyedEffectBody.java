package app.dispatch;

/** An effect over two captured values and a model; kind selects its body. */
public final class KeyedEffectBody {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object model;

    public KeyedEffectBody(int kind, Object first, Object second, Object model) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.model = model;
    }
}
