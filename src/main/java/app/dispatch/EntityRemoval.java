package app.dispatch;

/** The removal of an entity, with its last content when known. */
public final class EntityRemoval extends EntityChange {
    public final String id;
    public final UserRef actor;
    public final ContentModel content;

    public EntityRemoval(String id, UserRef actor, ContentModel content) {
        this.id = id;
        this.actor = actor;
        this.content = content;
    }
}
