package app.dispatch;

/** The pinned items row: whether its pins are shown (checked). */
public final class PinsAdapter {
    private boolean checked;
    public int lastChangePosition;

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state; position is where it changed from (-2: the header toggle). */
    public void setChecked(boolean checked, int position) {
        this.checked = checked;
        this.lastChangePosition = position;
    }
}
