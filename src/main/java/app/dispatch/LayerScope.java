package app.dispatch;

/** A drawn layer being set up. */
public interface LayerScope {
}
