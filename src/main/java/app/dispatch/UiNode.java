package app.dispatch;

/** A node of a component tree. */
public interface UiNode {
}
