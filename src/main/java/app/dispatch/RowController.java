package app.dispatch;

import android.widget.TextView;

/** A share sheet row: its title view and logging key. */
public final class RowController {
    public final TextView titleView;
    public String key;

    public RowController(TextView titleView) {
        this.titleView = titleView;
    }
}
