package app.dispatch;

import android.widget.CompoundButton;

/** A settings row with a switch. */
public class SwitchRow {
    public final CompoundButton toggle;

    public SwitchRow(CompoundButton toggle) {
        this.toggle = toggle;
    }
}
