package app.dispatch;

/** A change to an entity of a shared canvas. */
public abstract class EntityChange {
}
