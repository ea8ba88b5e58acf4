package app.dispatch;

/** Saving finished: the result value, and whether it is visible and not hidden. */
public final class SaveFinished extends SaveEvent {
    public final Object value;
    public final boolean visible;
    public final boolean hidden;

    public SaveFinished(Object value, boolean visible, boolean hidden) {
        this.value = value;
        this.visible = visible;
        this.hidden = hidden;
    }
}
