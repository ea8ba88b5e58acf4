/*
 * An entity change that records who performed which kind of action on the entity with this id.
 */
package app.dispatch;

/** An action on an entity. */
public final class EntityAction extends EntityChange {
    public final String id;
    public final UserRef actor;
    public final ActionKind kind;

    public EntityAction(String id, UserRef actor, ActionKind kind) {
        this.id = id;
        this.actor = actor;
        this.kind = kind;
    }
}
