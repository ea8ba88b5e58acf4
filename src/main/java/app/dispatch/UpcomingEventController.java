package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.user.model.UpcomingEvent;

/** The share sheet's upcoming-event row: the event shown and its reminder. */
public final class UpcomingEventController {
    public RowController rowController;
    public boolean reminderEnabled;

    /** A tap on the row runs the action's callback. */
    public static void bindRow(EventAction action, String key, RowController row, UpcomingEventController controller) {
        row.key = key;
        row.titleView.setOnClickListener(v -> action.callback.run());
    }

    /** Shows the event's title, or hides the row without an event. */
    public static void updateRow(UpcomingEventController controller, UpcomingEvent event, boolean present) {
        TextView title = controller.rowController.titleView;
        title.setText(event != null ? event.getTitle() : null);
        title.setVisibility(present ? View.VISIBLE : View.GONE);
    }
}
