/*
 * Model form of an entity change. It has the same fields as EntityOperation except that it holds
 * models instead of payloads and has no action or op name. Fields are final and set once.
 */
package app.dispatch;

/** A full update of an entity: its content always, transform when set. */
public final class EntityUpdate extends EntityChange {
    public final String id;
    public final UserRef actor;
    public final UserRef creator;
    public final ContentModel content;
    public final TransformModel transform;
    /**
     * Boxed, so null is possible besides true and false.
     */
    public final Boolean newItem;

    public EntityUpdate(String id, UserRef actor, UserRef creator, ContentModel content, TransformModel transform, Boolean newItem) {
        this.id = id;
        this.actor = actor;
        this.creator = creator;
        this.content = content;
        this.transform = transform;
        this.newItem = newItem;
    }
}
