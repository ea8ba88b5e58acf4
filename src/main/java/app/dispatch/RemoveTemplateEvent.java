package app.dispatch;

/** Removes the template at a position. */
public final class RemoveTemplateEvent extends AcrBrowserEvent {
    public final int position;

    public RemoveTemplateEvent(int position) {
        this.position = position;
    }
}
