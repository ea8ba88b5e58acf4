package app.dispatch;

/** A block that renders a map of actions. */
public final class MapLambda {
    public final Renderer renderer;
    public final java.util.Map actions;
    public final int index;

    public MapLambda(Renderer renderer, java.util.Map actions, int index) {
        this.renderer = renderer;
        this.actions = actions;
        this.index = index;
    }
}
