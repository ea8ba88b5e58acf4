/*
 * A labelled switch row: the label is fixed, while the checked flag can be changed in place.
 */
package app.dispatch;

/** A row with a switch. */
public final class ToggleRow {
    public final String label;
    public boolean checked;

    public ToggleRow(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }

    @Override
    public String toString() {
        // For example, label auto_translate with checked true gives "auto_translate [on]".
        return label + (checked ? " [on]" : " [off]");
    }
}
