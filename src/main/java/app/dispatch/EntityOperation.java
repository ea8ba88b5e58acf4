/*
 * One entity operation in the form it is sent: payload versions of action, actor, creator, content
 * and transform, plus the new-item flag, the op name and the entity id. All fields are final and
 * set once in the constructor.
 */
package app.dispatch;

/** One entity operation as sent: op names it, id the entity ("" for a clear). */
public final class EntityOperation {
    public final ActionPayload action;
    public final ActorPayload actor;
    public final ActorPayload creator;
    public final ContentPayload content;
    public final TransformPayload transform;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public final Boolean newItem;
    public final String op;
    public final String id;

    public EntityOperation(ActionPayload action, ActorPayload actor, ActorPayload creator, ContentPayload content, TransformPayload transform, Boolean newItem, String op, String id) {
        this.action = action;
        this.actor = actor;
        this.creator = creator;
        this.content = content;
        this.transform = transform;
        this.newItem = newItem;
        this.op = op;
        this.id = id;
    }
}
