package app.dispatch;

import android.view.View;
import android.widget.TextView;

/** A preview row: its title view and the position it is bound at (-1 for none). */
public final class PreviewViewHolder {
    public final TextView titleView;
    public int boundPosition = -1;

    public PreviewViewHolder(TextView titleView) {
        this.titleView = titleView;
    }

    public int getBindingAdapterPosition() {
        return boundPosition;
    }
}
