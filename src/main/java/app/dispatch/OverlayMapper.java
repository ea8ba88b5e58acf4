package app.dispatch;

import android.widget.TextView;

/** Turns an overlay source into the view a screen shows over the note. */
public final class OverlayMapper {
    /** A text view of the source's text. */
    public static TextView from(OverlaySource source) {
        TextView view = new TextView(source.context);
        view.setText(source.text);
        return view;
    }
}
