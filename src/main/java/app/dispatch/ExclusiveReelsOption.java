/*
 * Holds the switch's two display flags, whether it shows as disabled and whether it is checked;
 * the setters only store the value.
 */
package app.dispatch;

/** The share sheet's exclusive-reels switch. */
public final class ExclusiveReelsOption {
    public boolean showDisabled;
    public boolean checked;

    public void setShowDisabledState(boolean showDisabled) {
        this.showDisabled = showDisabled;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
