package app.dispatch;

/** The kind of an {@link EntityAction}. */
public abstract class ActionKind {
}
