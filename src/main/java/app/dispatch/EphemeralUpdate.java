package app.dispatch;

/** A passing update of an entity (while dragging); content may be absent. */
public final class EphemeralUpdate extends EntityChange {
    public final String id;
    public final UserRef actor;
    public final UserRef creator;
    public final ContentModel content;
    public final TransformModel transform;

    public EphemeralUpdate(String id, UserRef actor, UserRef creator, ContentModel content, TransformModel transform) {
        this.id = id;
        this.actor = actor;
        this.creator = creator;
        this.content = content;
        this.transform = transform;
    }
}
