package app.dispatch;

import kotlin.Lazy;

/** A screen's look: its theme (made on first use), palette and animator. */
public final class Graph {
    public final Lazy<Object> themeLazy;
    public final Object palette;
    public final Object animator;

    public Graph(Lazy<Object> themeLazy, Object palette, Object animator) {
        this.themeLazy = themeLazy;
        this.palette = palette;
        this.animator = animator;
    }
}
