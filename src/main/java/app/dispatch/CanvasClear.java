package app.dispatch;

/** Clears the canvas of all entities. */
public final class CanvasClear extends EntityChange {
    public final UserRef actor;

    public CanvasClear(UserRef actor) {
        this.actor = actor;
    }
}
