package app.dispatch;

/** Renders a list's actions. */
public final class Renderer {
    public final String name;

    public Renderer(String name) {
        this.name = name;
    }
}
