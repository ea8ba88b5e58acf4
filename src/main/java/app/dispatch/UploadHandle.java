package app.dispatch;

/** The timeline's edit mode: an action, and whether it is on. */
public final class UploadHandle {
    private final EditAction action;
    private boolean active = true;

    public UploadHandle(EditAction action) {
        this.action = action;
    }

    /** The action while it is on, else null. */
    public EditAction currentAction() {
        return active ? action : null;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
